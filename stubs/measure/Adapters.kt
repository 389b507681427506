// Adapter: measure's names for Compose UI's measure policy, scope and result as compiled Java code
// sees them, and foundation's empty indication (library internals).
package measure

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
