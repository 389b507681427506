/*
 * Resumption frame for GestureHandlers.handleScroll. When resumed, it saves the incoming value in
 * result, sets the top bit of label, and calls handleScroll again with itself as the continuation
 * and null for the two other arguments.
 */
package app.ui.compose2;

import app.lambda.ContinuationImpl;

import app.ui.support.SnapshotState;

import kotlin.coroutines.Continuation;
import interaction.Interaction;

public final class ScrollGestureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Interaction scrollSource;
    public SnapshotState pointerState;

    public ScrollGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return GestureHandlers.handleScroll(null, null, this);
    }
}
