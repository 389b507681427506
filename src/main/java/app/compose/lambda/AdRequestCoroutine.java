/*
 * A two-argument suspend lambda whose body passes UnspecifiedMeasure.INSTANCE to the stored
 * callback and returns UnitType.INSTANCE. invoke builds a new copy bound to the given completion
 * through create, then runs that copy's body at once with a unit result, so the body never
 * suspends.
 */
package app.compose.lambda;

import app.lambda.LambdaWithArity;
import kotlin.coroutines.Continuation;
import core.UnitType;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import measure.UnspecifiedMeasure;
import runtime.Checks;
import kotlinx.coroutines.CoroutineScope;

public final class AdRequestCoroutine extends LambdaWithArity implements TwoArgFunction {
        public final OneArgFunction callback;

        public AdRequestCoroutine(OneArgFunction callback, Continuation completion) {
                super(2, completion);
                this.callback = callback;
        }

        @Override
        public final Object invokeSuspend(Object result) {
                // Rethrows a failure carried by the resumed result before the callback is touched.
                Checks.throwOnFailure(result);
                UnspecifiedMeasure unspecified = UnspecifiedMeasure.INSTANCE;
                this.callback.invoke(unspecified);
                return UnitType.INSTANCE;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
                return new AdRequestCoroutine(this.callback, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
                // Each call works on its own instance; the scope argument is only cast, never
                // stored.
                AdRequestCoroutine coroutine = (AdRequestCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
                UnitType unit = UnitType.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
        }
}
