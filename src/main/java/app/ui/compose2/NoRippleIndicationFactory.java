/*
 * Indication factory that supplies no visual press feedback. Every interaction source gets the
 * shared EmptyInstances.noIndication.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import interaction.InteractionSource;
import measure.EmptyInstances;
import support.Checks;

public final class NoRippleIndicationFactory implements IndicationFactory {
    public static final NoRippleIndicationFactory instance = new NoRippleIndicationFactory();

    @Override
    public final IndicationPainter rememberInstance(InteractionSource interactionSource, Composer scope) {
        // A null interaction source throws even though it is not otherwise used.
        Checks.checkNotNullParameter(interactionSource, "interactionSource");

        Composer composer = (Composer) scope;

        // The start and end calls must stay paired around the body. The fixed group key gives this
        // call site a stable identity in composition.
        composer.startReplaceableGroup(285654452);

        EmptyInstances indication = EmptyInstances.noIndication;

        composer.endReplaceableGroup();

        return indication;
    }
}
