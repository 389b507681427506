// Adapter: widget.DragHelperCallback, customview's ViewDragHelper.Callback with the minified
// build's signatures; each real callback hands on to the one the code overrides.
package widget

import android.view.View
import androidx.customview.widget.ViewDragHelper

abstract class DragHelperCallback : ViewDragHelper.Callback() {
    abstract fun getTargetOffset(): Int
    abstract fun onDragStateChanged(newState: Int)
    abstract fun clampViewPositionVertical(view: View, top: Int): Int
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    abstract fun clampViewPositionHorizontal(view: View, left: Int): Int
    abstract fun tryCaptureView(pointerId: Int, view: View): Boolean

    /**
     * Customview's default vertical drag range is 0; here it is whatever getTargetOffset returns.
     */
    override fun getViewVerticalDragRange(child: View): Int = getTargetOffset()
    override fun onViewDragStateChanged(state: Int) = onDragStateChanged(state)
    /**
     * The dy argument is dropped, so the override sees only the proposed top.
     */
    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = clampViewPositionVertical(child, top)
    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) =
        onViewPositionChanged(changedView, left, top)
    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = clampViewPositionHorizontal(child, left)
    override fun tryCaptureView(child: View, pointerId: Int): Boolean = tryCaptureView(pointerId, child)
}
