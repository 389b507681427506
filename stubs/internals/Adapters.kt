// Adapter for the Compose runtime's updateChangedFlags under the invented name internals.updateChangedFlags.
package internals

fun updateChangedFlags(flags: Int): Int = composeutil.ComposerUtils.updateChangedFlags(flags)
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** The runtime's invocation key object. */
val invocation: Any get() = internal()

/** invokeComposable(composer, content) */
fun invokeComposable(composer: androidx.compose.runtime.Composer, content: (androidx.compose.runtime.Composer, Int) -> Unit): Unit = internal()

/** The slot table's isNode(groups, address) */
fun isNodeGroup(group: Int, groups: IntArray): Boolean = internal()

