/*
 * Coroutine block that turns the current premium state into UI events sent through a one-argument
 * emitter. The state and emitter are captured when the block is built. create makes a fresh copy
 * bound to a new continuation, and invoke runs that copy's invokeSuspend straight away. A premium
 * user gets one ConfettiEvent. Any other user gets ShowPaywallEvent followed by CloseEvent.
 */
package app.premium;

import app.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import core.UnitType;
import kotlinx.coroutines.CoroutineScope;
import support.Checks;

public final class EmitPlanEvents extends LambdaWithArity implements TwoArgFunction {
    public final OneArgFunction emitter;
    public final PremiumPlansState state;

    public EmitPlanEvents(PremiumPlansState premiumPlansState, OneArgFunction function, Continuation continuation) {
        super(2, continuation);
        this.state = premiumPlansState;
        this.emitter = function;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitPlanEvents(this.state, this.emitter, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The block runs synchronously on the copy. It always returns Unit and never reports
        // suspension.
        EmitPlanEvents emitPlanEvents = (EmitPlanEvents) create((CoroutineScope) p1, (Continuation) p2);
        UnitType unitType = UnitType.INSTANCE;
        emitPlanEvents.invokeSuspend(unitType);
        return unitType;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // If p1 holds a failure result from the coroutine machinery, it is rethrown before any
        // event is sent.
        Checks.throwOnFailure(p1);
        if (this.state.isUserPremium) {
            this.emitter.invoke(ConfettiEvent.instance);
        } else {
            this.emitter.invoke(ShowPaywallEvent.instance);
            this.emitter.invoke(CloseEvent.instance);
        }
        return UnitType.INSTANCE;
    }
}
