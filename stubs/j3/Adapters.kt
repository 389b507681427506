// Adapters for Compose UI's LayoutDirection, IntOffset and IntSize under the minified build's
// names in j3; IntOffset and IntSize travel as their packed Long values.
package j3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias i_2 = IntSize

/** The y of a packed IntOffset. */
fun IntOffset.Companion.c(packed: Long): Int = packed.toInt()

/** The packed value of an IntSize. */
val i_2.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** Constraints as their packed value a_5 (library internal). */
class a_2(@JvmField val a: Long) {
    val a_5: Long get() = a

    // copy and these readers throw here, while Compose's Constraints decodes its min and max sizes
    // from the packed Long.
    @Suppress("UNUSED_PARAMETER")
    companion object {
        /** Constraints.copy with defaults. */
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            throw UnsupportedOperationException("library internal")
        fun j(constraints: Long): Int = throw UnsupportedOperationException("library internal")
        fun h(constraints: Long): Int = throw UnsupportedOperationException("library internal")
        fun i(constraints: Long): Int = throw UnsupportedOperationException("library internal")
        fun g(constraints: Long): Int = throw UnsupportedOperationException("library internal")
    }
}
/** The height of a packed IntSize. */
fun IntSize.Companion.b(packed: Long): Int = packed.toInt()

