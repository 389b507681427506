/*
 * Four unrelated callbacks share one (Any?) -> Any? function, and kind picks the branch on every
 * call. Kind 0 adds one lazy grid interval over the whole list, with item content from
 * GridItemContentLambda. Kinds 1 and 2 work out the cursor rectangle of a text layout, update the
 * scroller position along one axis and then place the content shifted back by the scroll offset.
 * Any other kind, which the secondary constructor fixes to 3, builds a listener from the view, ref
 * and state and returns it wrapped in a DisposeHandle. The view, state and param fields are cast
 * to a different type in each branch, so callers must pass the types that kind expects, or the
 * cast fails.
 */
package app.ui.garrafen

import android.view.View
import androidx.compose.material3.u1_2
import androidx.compose.material3.w0_2
import com.google.firebase.analytics.FirebaseAnalytics
import composition.composableLambdaInstance
import effects.DisposeHandle
import layout.MeasureScope
import layout.PlacementScope
import lazygrid.LazyGridIntervalContent
import lazygrid.defaultSpan
import lazygrid.intervals
import node.Ref
import textfield.HorizontalScrollLayout
import textfield.VerticalScrollLayout
import textfield.cursorRectInScroller
import unit.LayoutDirection
import kotlin.math.roundToInt
import androidx.compose.ui.layout.Placeable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * Lambdas of the compressed image grid, of the horizontal and vertical text
 * scroll layouts and of a view disposable effect; [kind] selects the one that
 * [invoke] runs.
 */
class GridHostLambda(
    val view: Any?,
    val state: Any?,
    val param: Any?,
    val flags: Int,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Fixes kind to 3, so invoke takes the else branch. The argument order is also rearranged: ref
     * is stored as state and the MutableState as param.
     */
    constructor(view: View, ref: Ref, flags: Int, state: MutableState<Any?>) : this(view, ref, state, flags, 3)

    /**
     * values is the receiver of the branch. It is a LazyGridScope for kind 0, a PlacementScope for
     * kinds 1 and 2, and is ignored otherwise.
     */
    override fun invoke(values: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = values as LazyGridScope
                val list = view as List<*>
                val analytics = state as FirebaseAnalytics
                val onItemClick = param as (Int) -> Unit
                val size = list.size
                // GridLayoutLambda with kind 0 is the content-type function, called with each item
                // index.
                val contentType = GridLayoutLambda(0, list)
                val itemContent = composableLambdaInstance(1229287273, GridItemContentLambda(flags, analytics, list, onItemClick), true)
                val interval = LazyGridIntervalContent(null, scope.defaultSpan, contentType, itemContent)
                // One interval covers all list.size items, and each item uses the scope's default
                // span.
                scope.intervals.addInterval(size, interval)
                return Unit
            }
            1 -> {
                val container = view as MeasureScope
                val targetState = state as HorizontalScrollLayout
                val cursorOffset = targetState.cursorOffset
                val transformedText = targetState.transformedText
                // A null provider result and a null state value both pass null on to
                // cursorRectInScroller.
                val layoutResult = targetState.textLayoutResultProvider()?.value
                // Layout direction matters only in the horizontal case; the vertical branch always
                // passes false.
                val rtl = container.layoutDirection == LayoutDirection.Rtl
                val placeable = param as Placeable
                val cursorRect = cursorRectInScroller(container, cursorOffset, transformedText, layoutResult, rtl, placeable.width)
                val scrollerPosition = targetState.scrollerPosition
                // The position is updated before placement so that the offset read next matches
                // the current cursor.
                scrollerPosition.update(Orientation.Horizontal, cursorRect, flags, placeable.width)
                (values as PlacementScope).apply {
                    // Negating the offset moves the content left as scrolling grows; for example,
                    // an offset of 12.6 places it at x = -13.
                    placeable.placeRelative((-scrollerPosition.offset).roundToInt(), 0)
                }
                return Unit
            }
            2 -> {
                val container = view as MeasureScope
                val targetState = state as VerticalScrollLayout
                val cursorOffset = targetState.cursorOffset
                val transformedText = targetState.transformedText
                val layoutResult = targetState.textLayoutResultProvider()?.value
                val placeable = param as Placeable
                // The placeable width is used for the cursor rectangle, while the vertical update
                // below is bounded by the height.
                val cursorRect = cursorRectInScroller(container, cursorOffset, transformedText, layoutResult, false, placeable.width)
                val scrollerPosition = targetState.scrollerPosition
                scrollerPosition.update(Orientation.Vertical, cursorRect, flags, placeable.height)
                (values as PlacementScope).apply {
                    // For example, a scroll offset of 40.4 places the content at y = -40.
                    placeable.placeRelative(0, (-scrollerPosition.offset).roundToInt())
                }
                return Unit
            }
            else -> {
                val hostView = view as View
                val listener = u1_2(hostView, w0_2(hostView, state as Ref, flags, param as MutableState<Any?>))
                // The listener is returned inside a DisposeHandle, which the caller holds and
                // disposes.
                return DisposeHandle(listener, 7)
            }
        }
    }
}
