/*
 * Hands the more-options UI its callbacks. Premium, our apps and compress-on-web come from the
 * caller, while sharing, the licenses screen and the privacy policy and terms links run here with
 * the current context.
 */
package dordeza.bulk.image.compressor.ui.moreoptions

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.MoreOptionsScreen
import app.ui.compose.AppActionHandler
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dordeza.bulk.image.compressor.R

/**
 * The more-options bottom sheet: its route's actions open premium_plans, our_apps and
 * compress_on_web; share app, the licenses and the two links are its own.
 */
@Composable
fun MoreOptionsBottomSheet(
    modifier: Modifier,
    viewModel: MoreOptionsViewModel,
    onOpenOurApps: () -> Unit,
    onOpenCompressOnWeb: () -> Unit,
    onOpenPremium: () -> Unit,
) {
    val context = LocalContext.current
    // The callbacks are positional and must keep this order. AppActionHandler kind 3 gets each
    // link's URL from string resources.
    MoreOptionsScreen.moreOptions(
        modifier, viewModel.firebaseAnalytics, onOpenPremium, onOpenOurApps, onOpenCompressOnWeb,
        { shareApp(context) },
        { context.startActivity(Intent(context, OssLicensesMenuActivity::class.java)) },
        { AppActionHandler(context, 3).invoke(context.getString(R.string.more_options_url_privacy_policy)) },
        { AppActionHandler(context, 3).invoke(context.getString(R.string.more_options_url_tos)) },
        currentComposer, 0,
    )
}

/** Shares the app's store page as text through the chooser. */
private fun shareApp(context: Context) {
    // The store link is built from the running app's package name.
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
    // Going through createChooser makes the user pick the target app each time, and no chooser
    // title is set.
    context.startActivity(Intent.createChooser(intent, null))
}
