// Adapter: ui.EmptyModifier, Compose UI's empty Modifier.
package ui

import androidx.compose.ui.Modifier

/** The empty Modifier that a modifier chain starts from. */
object EmptyModifier {
    @JvmField val INSTANCE: Modifier = androidx.compose.ui.Modifier
}
