// Adapters for Compose foundation's lazy grid under the names in lazygrid. The grid's DSL scope and
// its intervals map onto the public LazyGridScope (items); the measured item, its placement
// animator and the offset job are library internals.
package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

/** An interval of grid items: key, span, content type and content, each by index. */
class LazyGridIntervalContent(
    @JvmField val key: Any?,
    @JvmField val span: Any?,
    @JvmField val type: Any?,
    @JvmField val item: Any,
)

/** The intervals of a grid scope: an interval added is the scope's items(count, ...). */
class GridIntervals(private val scope: LazyGridScope) {
    /**
     * The interval's span is never passed on. Null goes in its place, so every item takes the
     * grid's one-cell span whatever span the interval carries.
     */
    @Suppress("UNCHECKED_CAST")
    fun addInterval(size: Int, interval: LazyGridIntervalContent) = scope.items(
        size,
        interval.key as ((Int) -> Any)?,
        null,
        interval.type as (Int) -> Any?,
        content(interval.item),
    )

    // A composable lambda instance answers every arity, so Kotlin's checked cast to a function type
    // (which tests the arity) would refuse it; the content is handed on unchecked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> content(item: Any): T = item as T
}

val LazyGridScope.intervals: GridIntervals get() = GridIntervals(this)

/** The scope's default span; null lets items take the grid's one-cell span. */
val LazyGridScope.defaultSpan: Any? get() = null

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class AnimatedOffset private constructor() {
    val value: IntOffset get() = internal()
}

class PlaceableInfo private constructor() {
    val animatedOffset: AnimatedOffset get() = internal()
    val targetOffset: IntOffset get() = internal()
    val inProgress: Boolean get() = internal()
}

class ItemInfo private constructor() {
    val placeables: List<PlaceableInfo> get() = internal()
    val notAnimatableDelta: IntOffset get() = internal()
}

class PlacementAnimator private constructor() {
    val keyToItemInfo: Map<Any?, ItemInfo> get() = internal()
    val scope: CoroutineScope get() = internal()
    @Suppress("UNUSED_PARAMETER")
    fun mainAxis(offset: IntOffset): Int = internal()
}

/** LazyGridMeasuredItem as its placement reads it. */
class MeasuredGridItem private constructor() {
    val placeables: List<Placeable> get() = internal()
    val isVertical: Boolean get() = internal()
    val minMainAxisOffset: Int get() = internal()
    val maxMainAxisOffset: Int get() = internal()
    val offset: IntOffset get() = internal()
    val placementAnimator: PlacementAnimator get() = internal()
    val key: Any? get() = internal()
    val reverseLayout: Boolean get() = internal()
    val mainAxisLayoutSize: Int get() = internal()
    val visualOffset: IntOffset get() = internal()
    @Suppress("UNUSED_PARAMETER")
    fun animationSpec(index: Int): Any? = internal()
}

/** The job that animates a placeable's offset. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PlaceableOffsetJob(info: PlaceableInfo, continuation: Any?): suspend CoroutineScope.() -> Unit = { internal() }
