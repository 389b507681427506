// Adapter: app.viewinterop.EmbeddedViewHolder, Compose UI's AndroidViewHolder as its update runs
// (library internal).
package app.viewinterop

/**
 * Each getter throws here, unlike Compose UI's holder, which returns its update state.
 */
class EmbeddedViewHolder private constructor() {
    val isObservingUpdates: Boolean get() = throw UnsupportedOperationException("library internal")
    val onUpdateCommit: (EmbeddedViewHolder) -> Unit get() = throw UnsupportedOperationException("library internal")
    val update: () -> Unit get() = throw UnsupportedOperationException("library internal")
    val snapshotObserver: androidx.compose.runtime.snapshots.SnapshotStateObserver
        get() = throw UnsupportedOperationException("library internal")
}
