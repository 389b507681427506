/*
 * Carries the fields of one suspending call across its suspension. On resume, invokeSuspend saves
 * the incoming Result wrapper itself rather than its unwrapped value, flags label, and re-enters
 * Suspensions.resume with this same continuation.
 */
package app.image

import app.support.Suspensions
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import app.lambda.ContinuationImpl

class SuspendContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var ref: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var lifecycleScope: Lifecycle? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Mark the continuation as resumed before re-entering the suspending call.
        this.label = this.label or Int.MIN_VALUE
        return Suspensions.resume(null, this)
    }
}
