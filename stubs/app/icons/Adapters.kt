// Adapter: app.icons' IconCache, the lazily built material icon's backing field (Icons.Rounded.Description).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var descriptionIcon: ImageVector? = null
}
