/*
 * Coroutine block that checks whether a purchase animation has finished and, if it has, passes the
 * captured plan to a completion callback. create binds a copy of the captured animation state,
 * callback and plan to a new continuation. invoke runs that copy at once. The check happens once
 * for each run, so the caller must run the block again to see later progress.
 */
package app.premium;

import app.lambda.LambdaWithArity;

import app.pageload.AnimatableState;
import app.pageload.AnimationState;

import kotlin.coroutines.Continuation;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import core.UnitType;
import kotlinx.coroutines.CoroutineScope;
import support.Checks;

public final class ObservePurchaseProgress extends LambdaWithArity implements TwoArgFunction {
    public final AnimationState progressFlow;
    public final OneArgFunction onComplete;
    public final plans.ActivePlan plan;

    public ObservePurchaseProgress(AnimationState progressState, OneArgFunction onComplete, plans.ActivePlan plan, Continuation continuation) {
        super(2, continuation);
        this.progressFlow = progressState;
        this.onComplete = onComplete;
        this.plan = plan;
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        // The scope argument p0 is ignored. Only the captured fields and the new continuation
        // carry over.
        return new ObservePurchaseProgress(this.progressFlow, this.onComplete, this.plan, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ObservePurchaseProgress observePurchaseProgress = (ObservePurchaseProgress) create((CoroutineScope) p1, (Continuation) p2);
        UnitType unitType = UnitType.INSTANCE;
        // The block runs synchronously and returns Unit, so the caller never sees a suspension.
        observePurchaseProgress.invokeSuspend(unitType);
        return unitType;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Checks.throwOnFailure(p1);
        // progressFlow must actually be an AnimatableState, or the cast throws ClassCastException.
        // Completion is progress at or above 1.0, so 0.99 does nothing, while 1.0 or an overshoot
        // such as 1.02 calls onComplete exactly once for this run.
        if (((AnimatableState) this.progressFlow).getProgress() >= 1.0f) {
            this.onComplete.invoke(this.plan);
        }
        return UnitType.INSTANCE;
    }
}
