// Adapter: imageload's names for Coil's ViewSizeResolver and the view's pre-draw listener.
package imageload

typealias PreDrawListener = android.view.ViewTreeObserver.OnPreDrawListener

/** Coil's ViewSizeResolver: the view it sizes (library internal). */
interface ViewSizeSource {
    val view: android.view.View
}
