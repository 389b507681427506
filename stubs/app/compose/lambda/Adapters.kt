@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Adapters: app.compose.lambda.Alignments, kotlinx.coroutines' handleCoroutineException as a channel
// handler of the lambda group calls it, and AndroidComposeView's views handler as an interop view is
// attached to it (library internals).
package app.compose.lambda

import androidx.compose.ui.platform.AndroidComposeView

/** kotlinx.coroutines' handleCoroutineException as a channel handler of the lambda group calls it (library internal). */
object Alignments {
    @JvmStatic
    fun handleException(context: tasks.TaskContext, exception: Throwable): Unit =
        throw UnsupportedOperationException("library internal")
}

@Suppress("UNUSED_PARAMETER")
class k0_2(state: Any?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library internal")
}
/** The name PlacementScope in the lambda group's call position: PlacementScope's static place calls. */
val PlacementScope: layout.PlacementCalls get() = layout.PlacementCalls
