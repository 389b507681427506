/*
 * Composes the more-options sheet the way compiled Compose code does. moreOptions opens a restart
 * group, draws its content through callComposable and registers a restart lambda that receives
 * every argument again. headerOption and optionRow are plain composable bodies that run through
 * callComposable with the composer they are handed. Every click callback comes from the caller;
 * only the premium button goes through AnalyticsClickAction, together with the analytics instance.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable
import app.moreoptions.MoreOptionsComposableWrapper
import app.moreoptions.MoreOptionsContent
import app.ui.compose.AnalyticsClickAction
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R

/**
 * The more-options sheet: the premium button over MoreOptionsContent's column (the our-apps header,
 * the option rows and the privacy policy and terms links).
 */
object MoreOptionsScreen {
    @JvmStatic
    fun moreOptions(
        modifier: Modifier, analytics: FirebaseAnalytics, onPremiumClick: () -> Any?, onHeaderClick: () -> Any?,
        onCompressOnWebClick: () -> Any?, onShareAppClick: () -> Any?, onOpenSourceLicensesClick: () -> Any?,
        onPrivacyPolicyClick: () -> Any?, onTermsClick: () -> Any?, composer: Composer, changed: Int,
    ) {
        // The key identifies this group among the composer's groups. startRestartGroup must be
        // matched by the endRestartGroup below, or the composer's group stack is left unbalanced.
        val scope = composer.startRestartGroup(-1510287426)
        // scope is the composer that startRestartGroup returned, so the content is recorded inside
        // the restart group.
        callComposable(scope, 0) {
            Column(modifier) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // The premium click goes through AnalyticsClickAction, built with kind 12,
                    // rather than straight to onPremiumClick.
                    IconButton(AnalyticsClickAction(onPremiumClick, analytics, 12)) {
                        Icon(Icons.Rounded.WorkspacePremium, stringResource(R.string.more_options_cd_premium))
                    }
                }
                // MoreOptionsContent is built as a function object and invoked with
                // currentComposer and 0, so it composes inside this Column; the caller's changed
                // flags travel in as its third argument.
                MoreOptionsContent(
                    Modifier, onOpenSourceLicensesClick, changed, onHeaderClick, analytics, onCompressOnWebClick,
                    onShareAppClick, onPrivacyPolicyClick, onTermsClick,
                ).invoke(currentComposer, 0)
            }
        }
        // endRestartGroup returns null when nothing inside the group read state, and then no
        // restart is registered. Otherwise, when the group is invalidated, Compose calls this
        // lambda with a new composer, which passes every argument to MoreOptionsComposableWrapper,
        // invoked with 0.
        scope.endRestartGroup()?.updateScope { next, _ ->
            MoreOptionsComposableWrapper(
                modifier, analytics, onPremiumClick, onHeaderClick, onCompressOnWebClick, onShareAppClick,
                onOpenSourceLicensesClick, onPrivacyPolicyClick, onTermsClick, changed,
            ).invoke(next, 0)
        }
    }

    /** The sheet's header: our apps. */
    @JvmStatic
    fun headerOption(onClick: () -> Any?, composer: Composer, changed: Int) = callComposable(composer, 0) {
        // clickable comes before padding, so the whole row, padding included, is the tap target;
        // the padding is 16 dp horizontal and 12 dp vertical.
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Null description because the title text beside it carries the meaning; the icon
            // takes the theme's primary tint, while option rows keep the default tint.
            Icon(Icons.Rounded.Apps, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Text(stringResource(R.string.our_apps_text_screen_title), style = MaterialTheme.typography.titleMedium)
        }
    }

    /** One option: its icon and text; a tap runs onClick. */
    @JvmStatic
    fun optionRow(icon: ImageVector, text: String, onClick: () -> Any?, composer: Composer, changed: Int) =
        callComposable(composer, 0) {
            // Uses the same row layout as headerOption, so option rows line up with the header.
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon and text both come from the caller; the text carries the meaning, so the
                // icon has no description.
                Icon(icon, null)
                Spacer(Modifier.width(16.dp))
                Text(text, style = MaterialTheme.typography.bodyLarge)
            }
        }
}
