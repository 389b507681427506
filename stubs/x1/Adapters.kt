// Adapters for Compose UI's Modifier and Alignment under the minified build's names in x1.
package x1

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Alignment.align over packed IntSize values, giving a packed IntOffset. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

/** Modifier.then */
fun Modifier.z(other: Modifier): Modifier = then(other)

/** Compose UI's ComposedModifier (library internal: materialized by the real library at run time). */
abstract class h_2 : Modifier.Element {
    /** factory */
    abstract val i: Any
}

/**
 * Every Modifier.Node property below throws here, whereas the library's node reports itself, its
 * attachment, child and kind sets.
 */
private fun nodeInternal(): Nothing = throw UnsupportedOperationException("library internal")

/** Modifier.Node.node */
val Modifier.Node.c: Modifier.Node get() = nodeInternal()

/** Modifier.Node.isAttached */
val Modifier.Node.l: Boolean get() = nodeInternal()

/** Modifier.Node.child */
val Modifier.Node.g: Modifier.Node? get() = nodeInternal()

/** Modifier.Node.aggregateChildKindSet */
val Modifier.Node.e: Int get() = nodeInternal()

/** Modifier.Node.kindSet */
val Modifier.Node.d: Int get() = nodeInternal()

