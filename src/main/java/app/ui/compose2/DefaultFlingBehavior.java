/*
 * Scroll behavior that passes scroll deltas and fling velocities straight through, with no effect
 * of its own. It serves as the default for code that takes a ScrollBehavior, is never reported as
 * in progress, and contributes FillModifier.INSTANCE as its modifier.
 */
package app.ui.compose2;

import kotlin.coroutines.Continuation;
import geometry.Offset;
import intrinsics.CoroutineSingletons;
import core.UnitType;
import modifier.FillModifier;
import modifier.Modifier;
import scroll.FlingAction;
import ui.compose.ImageListLambda;
import unit.Velocity;

public final class DefaultFlingBehavior implements ScrollBehavior {
    public static final DefaultFlingBehavior instance = new DefaultFlingBehavior();

    @Override
    public long applyToScroll(long availableVelocity, int direction, ImageListLambda velocityConsumer) {
        // The direction argument is ignored. The result is whatever the consumer reports, unpacked
        // from the Offset it returns.
        return ((Offset) velocityConsumer.invoke(new Offset(availableVelocity))).packedValue;
    }

    @Override
    public Object applyToFling(long initialVelocity, FlingAction animationUpdate, Continuation continuation) {
        Object invoke = animationUpdate.invoke(new Velocity(initialVelocity), continuation);
        // A suspension marker from the fling action is passed upward so that the caller suspends
        // too. Any other result becomes Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : UnitType.INSTANCE;
    }

    @Override
    public Modifier effectModifier() {
        return FillModifier.INSTANCE;
    }

    @Override
    public boolean isInProgress() {
        return false;
    }
}
