// Adapters for Compose foundation's bring-into-view under the minified build's names in c1
// (library internals: the real library does this work at run time).
package c1

/** BringIntoViewRequester */
abstract class e_2

/** BringIntoViewRequesterImpl */
abstract class g_2 : e_2()

/** BringIntoViewResponder */
abstract class i_2

/** The requester's modifier node. */
@Suppress("UNUSED_PARAMETER")
class h_2(parent: Any?) : androidx.compose.ui.Modifier.Element

/** The responder's modifier node. */
@Suppress("UNUSED_PARAMETER")
class n_2(parent: Any?) : androidx.compose.ui.Modifier.Element {
    @JvmField var f: i_2? = null
}
