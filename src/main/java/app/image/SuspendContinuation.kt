package app.image

import app.coroutines.ContinuationHandle
import app.lambda.ContinuationBase
import app.support.Suspensions
import kotlin.jvm.internal.x_2
import androidx.lifecycle.Lifecycle

class SuspendContinuation(completion: ContinuationHandle) : ContinuationBase(completion) {
    var ref: x_2? = null
    var result: Any? = null
    var lifecycleScope: Lifecycle? = null
    var label: Int = 0

    /**
     * OR with Int.MIN_VALUE sets only the sign bit, so the step number in label's low 31 bits is
     * kept.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Mark the continuation as resumed before re-entering the suspending call.
        this.label = this.label or Int.MIN_VALUE
        return Suspensions.resume(null, this)
    }
}
