/*
 * Each call returns the largest first (kind 0) or second (any other kind) source value among the
 * chart's entries, or 0f when there are no entries.
 */
package app.ui.support2

import kotlin.jvm.internal.Lambda

class PeakValueSupplier(
    val source: ChartData,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val rows = source.entries
        return when (kind) {
            0 -> rows.maxByOrNull { it.source.first() }?.source?.first() ?: 0f
            else -> rows.maxByOrNull { it.source.second() }?.source?.second() ?: 0f
        }
    }
}
