// Adapter: offsets.intOffset(x, y) = Compose UI's IntOffset(x, y).
package offsets

fun intOffset(x: Int, y: Int): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(x, y)
