/*
 * Bridges a stored function to Android's View.OnClickListener, calling it once per click and
 * discarding its result.
 */
package app.ads.ui

import android.view.View

/** A view's click listener that runs [action] (kind 0: the native ad's remove-ads button). */
class ActionClickListener(private val action: Function0<*>, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        action.invoke()
    }
}
