// Adapter: app.compose.lambda.k0_2, an R8-merged composable lambda of a library's Box content over a
// State (unidentified; library internal).
package app.compose.lambda

@Suppress("UNUSED_PARAMETER")
class k0_2(state: Any?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library internal")
}

/** kotlinx.coroutines' handleCoroutineException as a channel handler of the lambda group calls it (library internal). */
object Alignments {
    @JvmStatic
    fun handleException(context: tasks.TaskContext, exception: Throwable): Unit =
        throw UnsupportedOperationException("library internal")
}

/** The name PlacementScope in the lambda group's call position: PlacementScope's static place calls. */
val PlacementScope: layout.PlacementCalls get() = layout.PlacementCalls
