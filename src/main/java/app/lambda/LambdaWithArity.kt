/*
 * Base for suspend lambdas whose arity comes from the constructor; toString uses continuation text
 * when a completion exists and lambda rendering without one.
 */
package app.lambda

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import kotlin.coroutines.Continuation

public abstract class LambdaWithArity(final override val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), FunctionBase<Any?> {
    final override fun toString(): String =
        if (completion != null)
            super.toString()
        else
            Reflection.renderLambdaToString(this)
}
