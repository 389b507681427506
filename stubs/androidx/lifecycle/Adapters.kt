// Adapters for lifecycle's Lifecycle under the minified build's names.
package androidx.lifecycle

/** lifecycle's SavedStateHandlesVM, the view model that holds the saved state handles (name only). */
class v0_2

/** addObserver. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

