// Adapter for a lambda group of Compose foundation under the minified build's name m.h_2 (library
// internal).
package m

import androidx.compose.material.icons.outlined.Compress
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.activity.result.ActivityResultLauncher
class h_2(private val target: () -> Any?, private val kind: Int) : () -> Boolean {
    /**
     * Every call throws here, whereas the library's lambda runs and returns a Boolean.
     */
    override fun invoke(): Boolean = throw UnsupportedOperationException("library internal")
}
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
class o_2(val kind: Int, val launcher: ActivityResultLauncher<*>, val onResult: (Any?) -> Unit) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")
}
