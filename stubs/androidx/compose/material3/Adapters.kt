// Adapts the minified build's ColorScheme getters onto material3's named colours (roles guessed
// from their uses: q marks a selected item, i is a quiet foreground).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

fun ColorScheme.q(): Color = primary

fun ColorScheme.i(): Color = onSurfaceVariant
