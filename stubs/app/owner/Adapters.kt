// Adapter: app.owner.OwnerScopes, lifecycle's SavedStateHandlesVM lookup (library internal).
package app.owner

import androidx.lifecycle.ViewModelStoreOwner

object OwnerScopes {
    fun obtain(owner: ViewModelStoreOwner): Any? = throw UnsupportedOperationException("library internal")
}
