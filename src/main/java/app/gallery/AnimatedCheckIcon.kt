/*
 * Builds the selection marker: a filled check circle when selected, an outlined circle otherwise,
 * inset 4dp from the start and top edges.
 */
package app.gallery

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.i
import androidx.compose.material3.q
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Returns a lambda instead of drawing, so callers can hand it to a visibility animation; selection
 * also picks which of two color-scheme accessors supplies the tint.
 */
fun AnimatedCheckIcon(isSelected: Boolean): @Composable AnimatedVisibilityScope.() -> Unit = {
    val icon = if (isSelected) Icons.Rounded.CheckCircle else Icons.Outlined.Circle
    val iconModifier = Modifier.padding(start = 4.dp, top = 4.dp)
    val iconTint = if (isSelected) MaterialTheme.colorScheme.q() else MaterialTheme.colorScheme.i()
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = iconModifier,
        tint = iconTint
    )
}
