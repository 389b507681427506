// Adapters for Compose foundation's text-field sizing under the minified build's names in e1
// (library internals), with stringResource (c1_2.h1) and rememberSaveableStateHolder (c1_2.Y0).
package e1

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.composeutil.callComposable

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** TextFieldSize: the inputs (a-e) the minimum size (f) was computed from. */
@Suppress("UNUSED_PARAMETER")
class x1_2(
    @JvmField var a: Any?, @JvmField var b: Any?, @JvmField var c: Any?, @JvmField var d: Any?, @JvmField var e: Any?,
) {
    @JvmField var f: Long = 0L
}

/** computeSizeForDefaultText (a) and its default text (a). */
object k1_2 {
    val a: String get() = internal()

    @Suppress("UNUSED_PARAMETER")
    fun a(style: Any?, density: Any?, resolver: Any?, text: String, maxLines: Int): Long = internal()
}

object c1_2 {
    /** stringResource(id) */
    @JvmStatic
    fun h1(id: Int, composer: Composer): String = callComposable(composer, 0) { stringResource(id) }

    /** rememberSaveableStateHolder (library internal). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Y0(composer: Composer): androidx.compose.runtime.saveable.SaveableStateHolder = internal()
}
