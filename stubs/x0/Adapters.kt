// Adapter for Compose foundation's ColumnScope under the minified build's name x0.x_2.
package x0

typealias x_2 = androidx.compose.foundation.layout.ColumnScope

/** Arrangement */
object j_2 {
    /** Arrangement.Center */
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
}

/** WindowInsetsHolder: its use count and insets listener (library internal). */
abstract class i1 {
    @JvmField var s: Int = 0
    abstract val t: android.view.View.OnAttachStateChangeListener
}
