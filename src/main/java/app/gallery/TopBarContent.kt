/*
 * Holds the top-bar arguments as an object and, when invoked as a composable, forwards them
 * unchanged to HomeTopBarActions.
 */
package app.gallery

import androidx.compose.runtime.Composable
import com.google.firebase.analytics.FirebaseAnalytics

internal class TopBarContent(
    private val sectionIndex: Int,
    private val enabled: Boolean,
    private val analytics: FirebaseAnalytics,
    private val onAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        HomeTopBarActions(sectionIndex, enabled, analytics, onAction)
    }
}
