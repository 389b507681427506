// Adapter: platform.Platforms, Kotlin's PlatformImplementations as Random's default source sees it
// (library internal: kotlin.random does this work at run time).
package platform

import androidx.compose.ui.text.font.FontWeight

class Platform private constructor() {
    /**
     * Always throws in this stub, where Kotlin's platform implementations hand back a default
     * random source.
     */
    fun defaultRandom(): app.random.RandomSource = throw UnsupportedOperationException("library internal")

    companion object {
        @JvmField
        internal val instance = Platform()
    }
}

object Platforms {
    @JvmField
    val current: Platform = Platform.instance
}

/** ViewCompositionStrategy's attach-state listener (library internal). */
abstract class AttachListener : android.view.View.OnAttachStateChangeListener
/** Compose text's platform typeface creation, by style or by weight (library internal). */
class PlatformTypefaces private constructor() {
    val kind: Int get() = throw UnsupportedOperationException("library internal")

    companion object {
        fun createByStyle(name: String?, weight: FontWeight, style: Int): android.graphics.Typeface =
            throw UnsupportedOperationException("library internal")

        fun createByWeight(name: String?, weight: FontWeight, style: Int): android.graphics.Typeface =
            throw UnsupportedOperationException("library internal")
    }
}
