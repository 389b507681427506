package e1

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable
import app.ourapps.OurApp
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R

/** An Our apps card (the minified build's e1.c1_2.M), called with its composer as compiled code does. */
@Suppress("UNUSED_PARAMETER")
fun c1_2.M(modifier: Modifier, app: OurApp, analytics: FirebaseAnalytics, widthClass: Int, onClick: (OurApp) -> Unit, composer: Composer, changed: Int) =
    callComposable(composer, 1) { OurAppCard(modifier, app, onClick) }

/** One of the developer's apps: its logo, name and description, and the "Ad" label; a tap hands the app to [onClick]. */
@Composable
fun OurAppCard(modifier: Modifier, app: OurApp, onClick: (OurApp) -> Unit) {
    Card(modifier.clickable { onClick(app) }) {
        Box {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(app.icon), null, Modifier.size(65.dp).clip(MaterialTheme.shapes.large))
                Column(Modifier.padding(start = 16.dp)) {
                    Text(app.title, style = MaterialTheme.typography.titleLarge)
                    Text(app.description, style = MaterialTheme.typography.bodyMedium)
                }
            }
            Text(
                stringResource(R.string.our_apps_text_ad),
                Modifier.align(Alignment.TopEnd).padding(8.dp),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
