// Adapter: interop.ViewHolder, Compose UI's AndroidViewHolder (library internal).
package interop

class ViewHolder private constructor() {
    var view: android.view.View?
        get() = throw UnsupportedOperationException("library internal")
        set(value) = throw UnsupportedOperationException("library internal")
}
