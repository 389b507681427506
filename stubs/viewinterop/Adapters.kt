// Adapter: viewinterop.ViewHolder, Compose UI's AndroidViewHolder as an owner attaches it (library internal).
package viewinterop

interface ViewHolder {
    fun `setView$ui_release`(view: android.view.View?)
}
