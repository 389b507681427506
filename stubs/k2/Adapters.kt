// Adapter for skydoves Balloon's Balloon composable under the minified build's holder k2.c_2: the
// Balloon library is not in the build (library internal).
package k2

object c_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: androidx.compose.ui.Modifier, builder: xd.f_2, key: Any?, balloonContent: (Any?, Any?) -> Unit,
        content: (Any?, Any?, Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("library internal")
}
