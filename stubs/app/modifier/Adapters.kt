// Adapter: app.modifier's ModifierBase.ROOT = Compose's empty Modifier.
package app.modifier

import androidx.compose.ui.Modifier

object ModifierBase {
    @JvmField
    val ROOT: Modifier = Modifier
}

object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}
