/*
 * Draws one top-bar icon button whose click and enabled state come from the caller; the index only
 * picks which icon and description appear.
 */
package app.gallery

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R

/** One action of the home top bar: index 0 opens the premium plans, any other the more options. */
@Composable
fun HomeTopBarActions(index: Int, enabled: Boolean, analytics: FirebaseAnalytics, onAction: () -> Unit) {
    // While enabled is false the button ignores taps, so onAction is never called.
    IconButton(onClick = onAction, enabled = enabled) {
        // Only 0 shows the premium icon; any other index, negative ones included, shows the
        // more-options icon.
        if (index == 0) {
            Icon(Icons.Outlined.WorkspacePremium, stringResource(R.string.home_cd_premium))
        } else {
            Icon(Icons.Outlined.MoreVert, stringResource(R.string.home_cd_more_options))
        }
    }
}
