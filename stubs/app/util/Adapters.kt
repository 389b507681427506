// Adapter: app.util's names for androidx.core WindowInsetsControllerCompat (impl is itself); Geometry = Compose's Size.
package app.util

import androidx.core.view.WindowInsetsControllerCompat

/** The compat controller's implementation; here the compat controller itself. */
val WindowInsetsControllerCompat.impl: WindowInsetsControllerCompat get() = this

fun WindowInsetsControllerCompat.setLightStatusBars(light: Boolean) {
    isAppearanceLightStatusBars = light
}

/** Geometry.packSize(width, height) = Compose's Size(width, height). */
object Geometry {
    @JvmStatic
    fun packSize(width: Float, height: Float): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width, height)
}

/** The inlined Layout's helpers: Updater.set, invalidApplier, and the runtime's updateChangedFlags. */
object ComposeUtils {
    fun updateFlags(flags: Int): Int = composeutil.ComposerUtils.updateChangedFlags(flags)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun setNodeValue(composer: androidx.compose.runtime.Composer, value: Any?, setter: Any) =
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer)
            .set(value, setter as androidx.compose.ui.node.ComposeUiNode.(Any?) -> Unit)

    fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
}
