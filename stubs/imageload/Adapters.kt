// Adapter: imageload's names for Coil's ViewSizeResolver and the view's pre-draw listener.
package imageload

/** Coil's ViewSizeResolver: the view it sizes (library internal). */
interface ViewSizeSource {
    val view: android.view.View
}
