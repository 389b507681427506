package settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composeutil.callComposable
import com.google.firebase.analytics.FirebaseAnalytics

/** CompressSettingsContent called with its composer, as compiled code (garrafen/ui/ContentLambda) does. */
@JvmName("CompressSettingsContentWithComposer")
fun CompressSettingsContent(
    modifier: Modifier,
    settingsId: Int,
    analytics: FirebaseAnalytics,
    quality: Int,
    onAction: (Any) -> Unit,
    composer: Composer,
    changed: Int,
) = callComposable(composer, changed) { CompressSettingsContent(modifier, settingsId, analytics, quality, onAction) }
