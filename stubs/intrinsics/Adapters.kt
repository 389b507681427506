// Adapter: intrinsics.CoroutineSingletons, kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker for Java callers.
package intrinsics

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
