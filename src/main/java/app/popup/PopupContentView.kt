/*
 * A frame for popup panel content that offers every key event to its controller before normal
 * dispatch, and closes panel 0 when a touch starts outside the view.
 */
package app.popup

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.widget.ContentFrameLayout
import androidx.appcompat.view.ContextThemeWrapper

class PopupContentView(
    private val controller: PopupController,
    context: ContextThemeWrapper,
) : ContentFrameLayout(context, null) {

    /**
     * Default dispatch runs only when the controller returns false for the event.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        controller.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x.toInt()
            val y = event.y.toInt()
            // A small margin around the view still counts as inside.
            val inContentBounds = x >= -5 && y >= -5 && x <= width + 5 && y <= height + 5
            if (!inContentBounds) {
                controller.closePanel(controller.getPanelState(0), true)
                // Returning true intercepts the gesture, so child views never receive the outside
                // press.
                return true
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun setBackgroundResource(resid: Int) {
        background = kotlin.jvm.internal.k_2.i0(context, resid)
    }
}
