// Adapters for the home option labels' icons and style under the minified build's names in m
// (ComposeLambdas 2/3, which nothing starts): c_2.c = PhotoLibrary, d_2.c = Compress; k_2 is their
// content's RowScope; g_2's styles were not recovered.
package m

import androidx.compose.material.icons.outlined.Compress
import androidx.compose.material.icons.outlined.PhotoLibrary

typealias k_2 = androidx.compose.foundation.layout.RowScope

object c_2 {
    val c: androidx.compose.ui.graphics.vector.ImageVector get() = androidx.compose.material.icons.Icons.Outlined.PhotoLibrary
}

object d_2 {
    val c: androidx.compose.ui.graphics.vector.ImageVector get() = androidx.compose.material.icons.Icons.Outlined.Compress
}

object g_2 {
    val b: Any get() = throw UnsupportedOperationException("not recovered")
    val d: Any get() = throw UnsupportedOperationException("not recovered")
}
