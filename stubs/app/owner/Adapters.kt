// Adapter: app.owner.OwnerScopes, lifecycle's SavedStateHandlesVM lookup (library internal).
package app.owner

object OwnerScopes {
    fun obtain(owner: androidx.lifecycle.e1_2): Any? = throw UnsupportedOperationException("library internal")
}
