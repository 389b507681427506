// Adapters for Compose UI's Modifier and Alignment under the minified build's names in x1.
package x1

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias l_2 = androidx.compose.ui.Modifier
typealias f_2 = androidx.compose.ui.Alignment

/** Alignment.align over packed IntSize values, giving a packed IntOffset. */
fun f_2.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

typealias j_2 = androidx.compose.ui.Modifier.Element
typealias i_2 = androidx.compose.ui.Modifier.Companion

/** Modifier.then */
fun l_2.z(other: l_2): l_2 = then(other)

/** The Modifier companion as a Modifier. */
val i_2.c: i_2 get() = androidx.compose.ui.Modifier

/** Compose UI's ComposedModifier (library internal: materialized by the real library at run time). */
abstract class h_2 : j_2 {
    /** factory */
    abstract val i: Any
}

typealias d_2 = androidx.compose.ui.Alignment.Horizontal
typealias e_2 = androidx.compose.ui.Alignment.Vertical
typealias k_2 = androidx.compose.ui.Modifier.Node

private fun nodeInternal(): Nothing = throw UnsupportedOperationException("library internal")

/** Modifier.Node.node */
val k_2.c: k_2 get() = nodeInternal()

/** Modifier.Node.isAttached */
val k_2.l: Boolean get() = nodeInternal()

/** Modifier.Node.child */
val k_2.g: k_2? get() = nodeInternal()

/** Modifier.Node.aggregateChildKindSet */
val k_2.e: Int get() = nodeInternal()

/** Modifier.Node.kindSet */
val k_2.d: Int get() = nodeInternal()

typealias c_2 = androidx.compose.ui.Alignment
