// Adapter for lifecycle's Lifecycle.Event under the minified build's name androidx.lifecycle.n_2.
package androidx.lifecycle

typealias n_2 = Lifecycle.Event

typealias p_2 = Lifecycle

/** lifecycle's SavedStateHandlesVM, the view model that holds the saved state handles (name only). */
class v0_2

typealias v_2 = LifecycleOwner
typealias t_2 = LifecycleObserver

/** addObserver. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

typealias e1_2 = ViewModelStoreOwner
/** ViewModel */
typealias z0_2 = androidx.lifecycle.ViewModel
