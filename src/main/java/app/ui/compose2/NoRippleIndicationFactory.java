package app.ui.compose2;

import app.ui.support.ComposeScope;
import app.ui.support.Composer;

import interaction.InteractionSource;
import measure.EmptyInstances;
import support.Checks;

/**
 * Indication factory whose indication draws no feedback for any interaction.
 */
public final class NoRippleIndicationFactory implements IndicationFactory {
    public static final NoRippleIndicationFactory instance = new NoRippleIndicationFactory();

    @Override
    public final IndicationPainter rememberInstance(InteractionSource interactionSource, ComposeScope scope) {
        Checks.checkNotNullParameter(interactionSource, "interactionSource");

        Composer composer = (Composer) scope;

        // startGroup and endGroup must stay paired so the composer's group structure stays
        // balanced.
        composer.startGroup(285654452);

        EmptyInstances indication = EmptyInstances.noIndication;

        composer.endGroup(false);

        return indication;
    }
}
