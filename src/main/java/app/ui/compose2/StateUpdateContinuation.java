/*
 * Resumption frame for EdgeEffectOverscroll.applyToFling. On resume, it records the result, sets
 * the top bit of label, and calls applyToFling on the stored delegate again, passing itself with a
 * zero velocity and a null action.
 */
package app.ui.compose2;

import app.lambda.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateUpdateContinuation extends ContinuationImpl {
    public final EdgeEffectOverscroll delegate;
    public Object result;
    public int label;
    public EdgeEffectOverscroll source;
    public long offset;

    public StateUpdateContinuation(EdgeEffectOverscroll delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.applyToFling(0L, null, this);
    }
}
