// Adapter: observers.EntriesObserver, navigation-compose's observer of a back stack entry's
// lifecycle (library internal).
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EntriesObserver(kind: Int, entries: List<*>, entry: Any?) : LifecycleEventObserver {
    init { throw UnsupportedOperationException("library internal") }
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event): Unit =
        throw UnsupportedOperationException("library internal")
}
