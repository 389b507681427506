// Adapter: app.support.Suspensions, the suspend function a continuation re-enters (here Coil's
// Lifecycle.awaitStarted; library internal).
package app.support

object Suspensions {
    fun resume(receiver: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("library internal")
}
