// Adapter: unit's names for Compose UI's unit types as compiled Java code sees them: Density,
// LayoutDirection and the packed Constraints' minimum size.
package unit

interface Density {
    fun toPx(value: Float): Float
}

class LayoutDirection private constructor() {
    companion object {
        @JvmField val Ltr: LayoutDirection = LayoutDirection()
        /**
         * Reading Rtl throws in this stub, while Compose's LayoutDirection.Rtl is an ordinary enum
         * constant like Ltr.
         */
        val Rtl: LayoutDirection get() = throw UnsupportedOperationException("library internal")
    }
}

object ConstraintsUtil {
    @JvmStatic
    fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight
}

class Velocity(@JvmField val packedValue: Long)

/** Compose UI's IntSize as its packed value (library internal). */
data class IntSize(val packedValue: Long)
typealias IntOffset = androidx.compose.ui.unit.IntOffset
/** Density.roundToPx (library internal). */
@Suppress("UnusedReceiverParameter")
fun Density.roundToPx(value: Float): Int = throw UnsupportedOperationException("library internal")

/** LayoutDirection.Ltr (library internal). */
@Suppress("UnusedReceiverParameter")
val LayoutDirection.Companion.Ltr: LayoutDirection get() = throw UnsupportedOperationException("library internal")

/** IntOffset's y from its packed value (x high, y low). */
@Suppress("UnusedReceiverParameter")
fun androidx.compose.ui.unit.IntOffset.Companion.y(packedValue: Long): Int = packedValue.toInt()
