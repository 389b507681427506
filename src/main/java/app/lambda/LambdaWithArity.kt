package app.lambda

import app.coroutines.Resumable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class LambdaWithArity(final override val arity: Int, completion: Resumable?) : SuspendStep(completion), FunctionBase<Any?> {
    /**
     * With a completion this defers to the step's own text; without one it renders the lambda.
     */
    final override fun toString(): String =
        if (completion != null)
            super.toString()
        else
            Reflection.renderLambdaToString(this)
}
