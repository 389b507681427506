/*
 * Resumption frame for GestureHandlers.handlePress. When resumed, it stores the incoming value in
 * result, sets the top bit of label, and re-enters handlePress with itself as the continuation and
 * null for the other two arguments.
 */
package app.ui.compose2;

import app.lambda.ContinuationImpl;

import app.ui.support.SnapshotState;

import kotlin.coroutines.Continuation;

public final class PressGestureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SnapshotState pointerState;

    public PressGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return GestureHandlers.handlePress(null, null, this);
    }
}
