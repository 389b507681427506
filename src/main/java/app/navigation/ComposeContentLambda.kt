/*
 * Bundles several composable bodies behind one two-argument function object: invoke unpacks the
 * Composer and an Int, and renderScreen picks a body by variant. Most branches cast the three Any
 * fields to whatever their target composable expects and hand changedBits and mask on, forcing the
 * low bit of one of them on first. Variant 1 instead lays out a panel inline: an outer column,
 * then a padded, centered column. That column holds a title, a row with an icon, a label and a
 * number, then a control over 0 to 100, a note, and further settings. Constructors fix the variant
 * for some argument shapes, and a field of the wrong type for its variant throws
 * ClassCastException at the cast.
 */
package app.navigation

import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.moreoptions.ourapps.OurAppsViewModel
import dordeza.bulk.image.compressor.ui.premiumplans.PremiumPlansViewModel
import androidx.compose.material3.l1_2
import androidx.compose.material3.l3_2
import androidx.compose.material3.m4_2
import androidx.compose.ui.platform.f1_2
import callbacks.SliderCallbacks
import color.Colors
import color.SolidColor
import com.applovin.impl.adview.a0_2
import com.google.firebase.analytics.FirebaseAnalytics
import composeutil.ComposerUtils
import composeutil.ThemeValues
import extras.LayoutExtras
import font.FontWeights
import foundation.Arrangements
import foundation.ColumnLayout
import foundation.RowLayout
import foundation.RowScopeInstance
import foundation.RowWeight
import foundation.SizeModifiers
import interop.AndroidViewHost
import layout.Alignments
import node.NodeSetters
import popup.PopupHost
import premium.PremiumComposables
import screens.ScreenComposables
import sizing.SizeDefaults
import spacer.Spacers
import ui.EmptyModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import vector.ImageVectorBuilder
import vector.PathBuilder
import vector.VectorDefaults
import kotlin.jvm.internal.Lambda
import app.ui.support.end
import app.ui.support.reusing
import runtime.isSkipping
import composeutil.titleColor
import composeutil.accentColor
import screens.stringResource
import screens.ourAppsScreen
import screens.moreSettings
import premium.provideSaveableState
import kotlin.jvm.internal.g
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavHostController
import androidx.lifecycle.ViewModel
import com.google.accompanist.navigation.material.BottomSheetNavigator

/**
 * Several composable bodies compiled into one class; [variant] selects the body that runs.
 */
class ComposeContentLambda(
    val modifier: Any,
    val state: Any,
    val dependency: Any,
    val changedBits: Int,
    val mask: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * The changed parameter is read only by variant 1's skip check, and every other branch ignores
     * it. Each branch casts the fields independently, so the fields set at construction must match
     * the variant chosen.
     */
    @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
    fun renderScreen(composer: Composer, changed: Int) {
        // variant is not a set of change flags. Variants 0 to 7 pick a body, and any other
        // value, including a negative one, falls through to the dialog body.
        when (variant) {
            // Variant 0 casts the fields to a Modifier, a NavHostController and a
            // BottomSheetNavigator, and passes changedBits through unchanged. The low bit of mask
            // is forced on before updateChangedFlags, so a mask of 0 goes in as 1 and a mask of 6
            // as 7.
            0 -> kotlin.jvm.internal.k_2.r(
                modifier as Modifier,
                state as NavHostController,
                dependency as BottomSheetNavigator,
                changedBits,
                composer,
                ComposerUtils.updateChangedFlags(mask or 1)
            )

            1 -> {
                // Only bits 1, 2 and 8 of changed are tested, and skipping is considered only when
                // exactly the 2 bit is set among them. For example, 2 or 6 qualify, while 3 or 10
                // do not. Even then, the body is skipped only if the composer reports skipping,
                // and returning here happens before any group opens, so no end call is needed.
                if ((changed and 11) == 2) {
                    val o2 = composer as Composer
                    if (o2.isSkipping()) {
                        o2.skipToGroupEnd()
                        return
                    }
                }

                // Here state is the quality-change callback and dependency the analytics instance,
                // and both reach the control further down only through SliderCallbacks.
                val modifier = modifier as Modifier
                val onQualityChange = state as (Any?) -> Unit
                val analytics = dependency as FirebaseAnalytics
                val composer = composer as Composer
                // Each layout below opens groups and a reusable node, and the run of end calls at
                // the bottom must stay matched to them in count and order. Adding or removing a
                // layout means changing both the opening and the closing side.
                composer.startReplaceableGroup(-483455358)
                // This outer column stacks its children from the top and aligns them to the start
                // edge.
                val layout = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer)
                composer.startReplaceableGroup(-1323940314)
                // Density, LayoutDirection and ViewConfiguration are read from composition locals
                // here and written onto the node once it exists.
                val density = composer.consume(f1_2.e) as Density
                val layoutDirection = composer.consume(f1_2.k) as LayoutDirection
                val viewConfiguration = composer.consume(f1_2.p) as ViewConfiguration
                val requireNode = androidx.compose.ui.layout.a_2.k(modifier)
                // Every bit of changedBits is masked away here, so the value is always 6. For
                // example, with changedBits = 14, 14 shl 3 is 112, 112 shl 9 is 57344, and 57344 and
                // 7168 is 0. The first argument below therefore evaluates to 0, like the nested
                // layouts.
                val startIndex =
                    ((changedBits and 14 or 384) shl 3 and 112) shl 9 and 7168 or 6
                // The applier check runs before the node is touched, so an unexpected applier
                // reaches invalidApplier first.
                if (composer.applier !is Applier<*>) ComposerUtils.invalidApplier()
                composer.startReusableNode()
                // On the first composition, a new node is created through CONSTRUCTOR, and on
                // later ones the node already at this position is reused.
                if (composer.inserting) composer.createNode(NodeSetters.CONSTRUCTOR) else composer.useNode()
                composer.reusing = false
                // Each updateNode hands one value to its setter, here the measure policy, density
                // and layout direction, in that order.
                ComposerUtils.updateNode(composer, layout, NodeSetters.SET_MEASURE_POLICY)
                ComposerUtils.updateNode(composer, density, NodeSetters.SET_DENSITY)
                ComposerUtils.updateNode(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION)
                a0_2.k(
                    startIndex shr 3 and 112,
                    requireNode,
                    a0_2.i(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, composer),
                    composer,
                    2058660585
                )
                // Despite its name, this modifier does not widen anything: it limits height to
                // between 0 and SizeDefaults.MAX_HEIGHT.
                val fillMaxWidth = SizeModifiers.heightIn(EmptyModifier.INSTANCE, 0.0f, SizeDefaults.MAX_HEIGHT, 1)
                // Symmetric padding of 16 and 24 is added on top of the height-limited modifier,
                // and the inner column below uses the result.
                val contentPadding = LayoutExtras.paddingSymmetric(fillMaxWidth, 16.0f, 24.0f)
                composer.startReplaceableGroup(-483455358)
                // Despite its name, rowLayout is a column policy that centers its children both
                // vertically and horizontally.
                val rowLayout = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer)
                composer.startReplaceableGroup(-1323940314)
                val density2 = composer.consume(f1_2.e) as Density
                val layoutDirection2 = composer.consume(f1_2.k) as LayoutDirection
                val viewConfiguration2 = composer.consume(f1_2.p) as ViewConfiguration
                val requireNode2 = androidx.compose.ui.layout.a_2.k(contentPadding)
                if (composer.applier !is Applier<*>) ComposerUtils.invalidApplier()
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(NodeSetters.CONSTRUCTOR) else composer.useNode()
                composer.reusing = false
                a0_2.k(
                    0,
                    requireNode2,
                    a0_2.j(
                        composer,
                        rowLayout,
                        NodeSetters.SET_MEASURE_POLICY,
                        composer,
                        density2,
                        NodeSetters.SET_DENSITY,
                        composer,
                        layoutDirection2,
                        NodeSetters.SET_LAYOUT_DIRECTION,
                        composer,
                        viewConfiguration2,
                        NodeSetters.SET_VIEW_CONFIGURATION,
                        composer
                    ),
                    composer,
                    2058660585
                )
                // The title is drawn in the scheme's titleColor with titleLarge type, and the
                // other arguments are left at their zero or null defaults.
                m4_2.b(
                    ScreenComposables.stringResource(R.string.bulk_compress_settings_text_compression_settings, composer),
                    null,
                    ThemeValues.colorScheme(composer).titleColor(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ThemeValues.typography(composer).titleLarge,
                    composer,
                    0,
                    0,
                    65530
                )
                // A 24-high gap separates the title from the row below it.
                Spacers.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f), composer, 6)
                // The row fills the available width and wraps its height to its content.
                val fillMaxWidth2 = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE))
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                composer.startReplaceableGroup(693286680)
                // Despite its name, flowRow is a plain row policy that arranges items from the
                // start and centers them vertically.
                val flowRow = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density3 = composer.consume(f1_2.e) as Density
                val layoutDirection3 = composer.consume(f1_2.k) as LayoutDirection
                val viewConfiguration3 = composer.consume(f1_2.p) as ViewConfiguration
                val requireNode3 = androidx.compose.ui.layout.a_2.k(fillMaxWidth2)
                if (composer.applier !is Applier<*>) ComposerUtils.invalidApplier()
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(NodeSetters.CONSTRUCTOR) else composer.useNode()
                composer.reusing = false
                a0_2.k(
                    0,
                    requireNode3,
                    a0_2.j(
                        composer,
                        flowRow,
                        NodeSetters.SET_MEASURE_POLICY,
                        composer,
                        density3,
                        NodeSetters.SET_DENSITY,
                        composer,
                        layoutDirection3,
                        NodeSetters.SET_LAYOUT_DIRECTION,
                        composer,
                        viewConfiguration3,
                        NodeSetters.SET_VIEW_CONFIGURATION,
                        composer
                    ),
                    composer,
                    2058660585
                )
                // The compare icon is built once and cached in a static field.
                var compareIcon = kotlin.jvm.internal.a0_2.g
                // Only the first render builds the icon, and later renders find the static field
                // set and skip this whole block.
                if (compareIcon == null) {
                    // The icon is named "Rounded.Compare", has a 24 by 24 size and viewport, and
                    // is filled with solid black.
                    val iconBuilder = ImageVectorBuilder("Rounded.Compare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE
                    val fill = SolidColor(Colors.BLACK)
                    // The path is made of three closed subpaths in 24-unit coordinates, each
                    // started by moveTo and ended by close.
                    val path = PathBuilder(0)
                    path.moveTo(10.0f, 3.0f)
                    path.lineTo(5.0f, 3.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.verticalLineToRelative(1.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    path.lineTo(12.0f, 2.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    path.verticalLineToRelative(1.0f)
                    path.close()
                    path.moveTo(10.0f, 18.0f)
                    path.lineTo(5.0f, 18.0f)
                    path.lineToRelative(5.0f, -6.0f)
                    path.verticalLineToRelative(6.0f)
                    path.close()
                    path.moveTo(19.0f, 3.0f)
                    path.horizontalLineToRelative(-5.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.verticalLineToRelative(12.0f)
                    path.lineToRelative(-5.0f, -6.0f)
                    path.verticalLineToRelative(9.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(21.0f, 5.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // The path nodes are added with the black fill, and the icon is built and then
                    // stored in the static field so the next render reuses it.
                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill)
                    compareIcon = iconBuilder.build()
                    kotlin.jvm.internal.a0_2.g = compareIcon
                }
                // The icon is used here whether it was just built or taken from the cache.
                l1_2.b(
                    compareIcon,
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
                // A 16-wide gap separates the icon from the label.
                Spacers.spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 16.0f), composer, 6)
                m4_2.b(
                    ScreenComposables.stringResource(
                        R.string.bulk_compress_settings_text_image_quality,
                        composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ThemeValues.typography(composer).bodyLarge,
                    composer,
                    0,
                    0,
                    65534
                )
                // The weight-1 spacer takes all remaining row width, which pushes the number text
                // to the end of the row.
                Spacers.spacer(RowWeight.weight(RowScopeInstance.INSTANCE, EmptyModifier.INSTANCE, 1.0f), composer, 0)
                // The number shown is mask itself, in bold, in the accent color, with bodySmall
                // type, so a mask of 75 displays as "75".
                m4_2.b(
                    mask.toString(),
                    null,
                    ThemeValues.colorScheme(composer).accentColor(),
                    0L,
                    null,
                    FontWeights.BOLD,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ThemeValues.typography(composer).bodySmall,
                    composer,
                    196608,
                    0,
                    65498
                )
                a0_2.t(composer, false, true, false, false)
                // A 4-high gap separates the row from the control below it.
                Spacers.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f), composer, 6)
                // The same mask value shown above is passed here with a 0 to 100 range, so the
                // displayed number and this control start from one value. The callback and
                // analytics reach the control only inside SliderCallbacks, with 0 as its first
                // argument.
                l3_2.a(
                    mask,
                    SliderCallbacks(0, onQualityChange, analytics),
                    null,
                    false,
                    0.0f..100.0f,
                    19,
                    null,
                    null,
                    null,
                    composer,
                    196608,
                    460
                )
                // An 8-high gap separates the control from the note text below it.
                Spacers.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f), composer, 6)
                // The note is drawn in bodySmall type with default color.
                m4_2.b(
                    ScreenComposables.stringResource(
                        R.string.bulk_compress_settings_text_image_quality_note,
                        composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ThemeValues.typography(composer).bodySmall,
                    composer,
                    0,
                    0,
                    65534
                )
                // A 24-high gap sits before the further settings.
                Spacers.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f), composer, 6)
                // The further settings block fills the width and wraps its height.
                ScreenComposables.moreSettings(
                    SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE)),
                    composer,
                    6
                )
                // These closing calls end, in reverse, what the outer and inner columns opened,
                // and a false or true argument at each position must stay as it is.
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }

            // Variant 2 expects an OurAppsViewModel in state and a no-argument callback in
            // dependency. It passes changedBits as its own argument and forces the low bit of mask
            // on, as variant 0 does.
            2 -> ScreenComposables.ourAppsScreen(
                modifier as Modifier,
                state as OurAppsViewModel,
                changedBits,
                dependency as () -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(mask or 1)
            )

            3 -> {
                // Variant 3 has the same shape as variant 2 but takes a PremiumPlansViewModel.
                PremiumComposables.premiumPlansScreen(
                    modifier as Modifier,
                    state as PremiumPlansViewModel,
                    changedBits,
                    dependency as () -> Unit,
                    composer,
                    ComposerUtils.updateChangedFlags(mask or 1)
                )
            }

            // In variant 4, modifier is passed through uncast, so any object is accepted. Its
            // argument order matches the constructor that fixes variant 4.
            4 -> PremiumComposables.provideSaveableState(
                modifier,
                changedBits,
                state as SaveableStateHolder,
                dependency as (Composer, Int) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(mask or 1)
            )

            // From variant 5 on, the bit roles swap: changedBits gets its low bit forced on, and
            // mask is passed raw as the last argument. Here, modifier holds a no-argument callback
            // rather than a Modifier.
            5 -> PopupHost.popup(
                modifier as () -> Unit,
                state as PopupProperties,
                dependency as (Composer, Int) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(changedBits or 1),
                mask
            )

            // The state is passed before the modifier in this call, the reverse of the field
            // order.
            6 -> androidx.compose.ui.layout.a_2.b(
                state as SubcomposeLayoutState,
                modifier as Modifier,
                dependency as (Composer, Int) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(changedBits or 1),
                mask
            )

            // Variant 7 casts state to a function that maps one value to another and dependency to
            // a function that takes one value and returns Unit.
            7 -> AndroidViewHost.androidView(
                state as (Any?) -> Any?,
                modifier as Modifier,
                dependency as (Any?) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(changedBits or 1),
                mask
            )

            else -> LayoutExtras.dialog(
                modifier as () -> Unit,
                state as DialogProperties,
                dependency as (Composer, Int) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(changedBits or 1),
                mask
            )
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, otherwise the cast throws. The Int from p2 becomes
     * renderScreen's changed argument, while changedBits and mask come only from the fields.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val compose = p1 as Composer
        renderScreen(compose, (p2 as Number).toInt())
    }

    /**
     * This constructor fixes variant 4. Its parameter order differs from the primary constructor:
     * modifier, changedBits, state, dependency, mask.
     */
    constructor(
        modifier: Any,
        changedBits: Int,
        state: SaveableStateHolder,
        dependency: Function2<*, *, *>,
        mask: Int,
    ) : this(modifier, state, dependency, changedBits, mask, 4)

    /**
     * This constructor takes state before a typed Modifier and leaves the variant to the caller.
     * Its shape fits branches that cast modifier to Modifier and dependency to a function.
     */
    constructor(
        state: Any,
        modifier: Modifier,
        dependency: Function<*>,
        changedBits: Int,
        mask: Int,
        variant: Int,
    ) : this(modifier, state, dependency, changedBits, mask, variant)

    /**
     * This constructor fixes variant 1, where mask is the value shown as text and given to the
     * control.
     */
    constructor(
        modifier: Modifier,
        changedBits: Int,
        mask: Int,
        state: Function1<*, *>,
        dependency: FirebaseAnalytics,
    ) : this(modifier, state, dependency, changedBits, mask, 1)

    /**
     * This constructor takes a ViewModel and a no-argument callback, which is the shape variants 2
     * and 3 cast to.
     */
    constructor(
        modifier: Modifier,
        state: ViewModel,
        changedBits: Int,
        dependency: Function0<*>,
        mask: Int,
        variant: Int,
    ) : this(modifier, state, dependency, changedBits, mask, variant)
}
