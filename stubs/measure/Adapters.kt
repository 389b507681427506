// Adapter: measure's names for Compose UI's measure policy, scope and result as compiled Java code
// sees them, and foundation's empty indication (library internals).
package measure

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): MeasureResult
}

interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult
}

class EmptyInstances private constructor() : app.ui.compose2.IndicationPainter {
    companion object {
        @JvmField
        val noIndication: EmptyInstances = EmptyInstances()
    }
}

interface PlacementResult

/** AndroidComposeView's hover-event resend runnable (library internal). */
object C0 : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("library internal")
}
/** Compose UI's Placeable, its placement scope and the scope's layout direction, as copied placement lambdas use them (library internals). */
class Placeable private constructor() {
    /**
     * Reading width or height throws here, where Compose's Placeable returns its size after
     * coercion into the constraints.
     */
    val width: Int get() = throw UnsupportedOperationException("library internal")
    val height: Int get() = throw UnsupportedOperationException("library internal")
}

object PlacementScope {
    @Suppress("UNUSED_PARAMETER")
    fun place(placeable: Placeable, position: Long, zIndex: Float): Unit = throw UnsupportedOperationException("library internal")
}

fun MeasureScope.getLayoutDirection(): Any = throw UnsupportedOperationException("library internal")
/** Compose text's typeface synthesis and style flags (library internal). */
object TypefaceUtils {
    fun synthesize(settings: Any?, typeface: Any?, font: Font, weight: FontWeight, style: Int): Any? =
        throw UnsupportedOperationException("library internal")

    fun styleOf(weight: FontWeight, style: Int): Int = throw UnsupportedOperationException("library internal")
}
