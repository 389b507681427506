// Adapter for Compose foundation's ColumnScope under the minified build's name x0.x_2.
package x0

typealias x_2 = androidx.compose.foundation.layout.ColumnScope

/** Arrangement */
object j_2 {
    /** Arrangement.Center */
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
}

/** PaddingValues (a button's content padding) */
typealias r0_2 = androidx.compose.foundation.layout.PaddingValues
