// Adapters for Compose UI's Offset helpers and the pooling container's listener holder under the
// invented names in extensions (library internals).
package extensions

import geometry.Offset

/**
 * Each use throws here; Compose itself answers isSpecified and builds Offset values.
 */
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** Offset.isSpecified */
val Offset.isSpecified: Boolean get() = internal()

/** Offset(x, y) */
fun offsetOf(x: Float, y: Float): Offset = internal()

/** The view's PoolingContainerListenerHolder (library internal). */
abstract class ListenerHolder {
    abstract val listeners: MutableList<callbacks.ContainerListener>
}

fun listenerHolder(view: android.view.View): ListenerHolder = internal()
