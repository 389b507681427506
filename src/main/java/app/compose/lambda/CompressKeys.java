/*
 * Builds composable lambda blocks once, when the class is initialised, each pairing a fixed
 * integer key with a body from ScreenComposable or ComposeLambdas. Eight blocks are kept in public
 * static fields for callers. Four more are built in the static initializer and their results
 * dropped. Every call passes false as the third argument to ComposeHelper.composableLambda.
 */
package app.compose.lambda;

import app.gallery.ScreenComposable;
import app.ui.compose.ComposeLambdas;
import composition.ComposableBlock;
import shared.ComposeHelper;

public abstract class CompressKeys {
    /**
     * A field's block is whatever its second argument is, and the field name does not say which
     * body that is, so check the argument before reusing a field elsewhere.
     */
    public static final ComposableBlock navigatedFromHomeKey = ComposeHelper.composableLambda(
            -1653857683, ScreenComposable.singleCompressTitle, false);
    public static final ComposableBlock compressingKey = ComposeHelper.composableLambda(
            -457682642, ScreenComposable.backIconSecondary, false);
    public static final ComposableBlock targetSizeTypeKey = ComposeHelper.composableLambda(
            377187327, ScreenComposable.premiumBadge, false);
    public static final ComposableBlock targetSizeStringKey = ComposeHelper.composableLambda(
            1842025974, ScreenComposable.compressAnotherButton, false);
    public static final ComposableBlock interstitialAdKey = ComposeHelper.composableLambda(
            1585902123, ComposeLambdas.COMPRESS_LOADER_CARD, false);
    public static final ComposableBlock premiumKey = ComposeHelper.composableLambda(
            1136277433, ScreenComposable.topBarContent, false);
    public static final ComposableBlock originalSizeKey = ComposeHelper.composableLambda(
            1096114635, ScreenComposable.targetSizeTitle, false);
    public static final ComposableBlock adShownKey = ComposeHelper.composableLambda(
            1448771149, ScreenComposable.photoSizeIcon, false);

    static {
        // These lambdas are created without keeping a reference to them.
        ComposeHelper.composableLambda(-1272388129, ScreenComposable.singleCompressScreen, false);
        ComposeHelper.composableLambda(2108767710, ScreenComposable.compressionProgress, false);
        ComposeHelper.composableLambda(58562247, ScreenComposable.sizeLimitField, false);
        ComposeHelper.composableLambda(892804735, ScreenComposable.imageComparison, false);
    }
}
