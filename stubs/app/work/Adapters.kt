// Adapter: app.work.CompressWork, Coil's ViewTargetRequestManager (library internal: Coil's own
// view extension does this work at run time).
package app.work

import android.view.View

class CompressWork(view: View) : View.OnAttachStateChangeListener {
    init { throw UnsupportedOperationException("library internal") }

    /**
     * Empty here, whereas Coil's manager restarts its request on attach.
     */
    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) = Unit
}
