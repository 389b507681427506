// Adapter: app.widgets' Widgets: the material Share icon, foundation's Spacer and Modifier.clickable.
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.composeutil.callComposable

object Widgets {
    fun shareIcon(): ImageVector = Icons.Rounded.Share

    /**
     * The caller's changed flags are ignored, and a fixed 1 goes to callComposable instead.
     */
    fun spacer(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        callComposable(composer, 1) { Spacer(modifier) }

    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
}
