/*
 * Contract for applying scroll deltas and fling velocities through consumer callbacks. It also
 * supplies a visual modifier and reports whether an effect is running.
 */
package app.ui.compose2;

import kotlin.coroutines.Continuation;
import modifier.Modifier;
import scroll.FlingAction;
import ui.compose.ImageListLambda;

public interface ScrollBehavior {
    boolean isInProgress();

    long applyToScroll(long availableVelocity, int direction, ImageListLambda velocityConsumer);

    Object applyToFling(long initialVelocity, FlingAction animationUpdate, Continuation continuation);

    Modifier effectModifier();
}
