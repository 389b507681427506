/*
 * Keeps one list and, depending on kind, reads from it, invokes each entry on the receiver, or
 * places the entries in a PlacementScope. Most kinds place every Placeable at the origin, and they
 * differ only in the placement call. Kind 4 places placeable and offset pairs, while kind 2 places
 * measured lazy grid items using animated offsets, reverse-layout mirroring and a visual offset.
 * Any kind not listed falls back to placing at the origin with zero z-index. Each entry must have
 * the type its kind casts to.
 */
package app.ui.garrafen

import kotlinx.coroutines.launch
import layout.PlacementScope
import lazygrid.MeasuredGridItem
import lazygrid.PlaceableOffsetJob
import offsets.intOffset
import unit.IntOffset
import androidx.compose.ui.layout.Placeable

/**
 * Layout and content lambdas of several composables in one class; [kind]
 * selects the one that [invoke] runs.
 */
class GridLayoutLambda(
    val kind: Int,
    val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> { run { items[(receiver as Number).toInt()] }; return null }
            // Each entry is itself a function and is called with the same receiver, in list order.
            7 -> { run { items.forEach { (it as (Any?) -> Any?).invoke(receiver) } }; return Unit }
            1 -> { run { (receiver as PlacementScope).apply { items.forEach { it as Placeable; it.place(0, 0, 0.0f) } } }; return Unit }
            3 -> { run { (receiver as PlacementScope).apply { items.forEach { it as Placeable; it.placeRelative(0, 0) } } }; return Unit }
            5 -> { run { (receiver as PlacementScope).apply { items.forEach { it as Placeable; it.place(0, 0, 0.0f) } } }; return Unit }
            // An empty list returns early, before placing anything.
            6 -> { run { (receiver as PlacementScope).apply { val last = items.indices.lastOrNull() ?: return@run; for (i in 0..last) { (items[i] as Placeable).placeRelative(0, 0) } } }; return Unit }
            8 -> { run { (receiver as PlacementScope).apply { items.forEach { it as Placeable; it.placeWithLayer(0, 0) } } }; return Unit }
            9 -> { run { (receiver as PlacementScope).apply { items.forEach { it as Placeable; it.placeRelative(0, 0) } } }; return Unit }
            // Each entry is a Pair of a Placeable and the IntOffset to place it at.
            4 -> { run { (receiver as PlacementScope).apply { items.forEach { it as Pair<*, *>; (it.first as Placeable).place(it.second as IntOffset, 0.0f) } } }; return Unit }
            10 -> { run { (receiver as PlacementScope).apply { val last = items.indices.lastOrNull() ?: return@run; for (i in 0..last) { (items[i] as Placeable).placeRelative(0, 0) } } }; return Unit }
            2 -> { run { (receiver as PlacementScope).apply {
        items.forEach { entry ->
            val item = entry as MeasuredGridItem
            // Each placeable of the item is placed in turn, and its index also selects its
            // animation spec and animator info.
            for (index in 0 until item.placeables.size) {
                val placeable = item.placeables[index]
                // The main axis size is the height for vertical grids and the width otherwise.
                val mainAxisSize = if (item.isVertical) placeable.height else placeable.width
                // A placeable at or below minOffset ends at or before minMainAxisOffset. For
                // example, a minimum of 0 and a height of 50 give -50.
                val minOffset = item.minMainAxisOffset - mainAxisSize
                var offset = item.offset
                // Only placeables with an animation spec take their offset from the animator; the
                // others keep item.offset.
                if (item.animationSpec(index) != null) {
                    val animator = item.placementAnimator
                    val itemInfo = animator.keyToItemInfo[item.key]
                    if (itemInfo != null) {
                        val info = itemInfo.placeables[index]
                        val animated = info.animatedOffset.value
                        val delta = itemInfo.notAnimatableDelta
                        // The current position is the animated value plus the delta that is not
                        // animated.
                        offset = intOffset(animated.x + delta.x, delta.y + animated.y)
                        val target = intOffset(info.targetOffset.x + itemInfo.notAnimatableDelta.x, itemInfo.notAnimatableDelta.y + info.targetOffset.y)
                        // Launched when the target and the current offset both lie beyond the same bound
                        if (info.inProgress &&
                            ((animator.mainAxis(target) <= minOffset && animator.mainAxis(offset) < minOffset) ||
                                (animator.mainAxis(target) >= item.maxMainAxisOffset && animator.mainAxis(offset) > item.maxMainAxisOffset))
                        ) {
                            // For example, with minOffset -50, a target of -60 and a current
                            // offset of -55 both meet the first condition.
                            animator.scope.launch(block = PlaceableOffsetJob(info, null))
                        }
                    }
                }
                // For example, a vertical layout of size 1000 with y 100 and height 50 mirrors to
                // y 850, and the cross axis is unchanged.
                if (item.reverseLayout) {
                    // Mirror the main axis position inside the layout
                    offset = intOffset(
                        if (item.isVertical) offset.x else item.mainAxisLayoutSize - offset.x - mainAxisSize,
                        if (item.isVertical) item.mainAxisLayoutSize - offset.y - mainAxisSize else offset.y,
                    )
                }
                // The visual offset is added after mirroring, so it is never reversed.
                val position = intOffset(offset.x + item.visualOffset.x, item.visualOffset.y + offset.y)
                if (item.isVertical) {
                    placeable.placeWithLayer(position)
                } else {
                    placeable.placeRelativeWithLayer(position)
                }
            }
        }
    } }; return Unit }
            else -> { run { (receiver as PlacementScope).apply { items.forEach { it as Placeable; it.place(0, 0, 0.0f) } } }; return Unit }
        }
    }
}
