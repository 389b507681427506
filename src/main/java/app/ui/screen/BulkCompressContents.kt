/*
 * Composables for the bulk compress screen's states: a zero-sized view that keeps the screen on, a
 * centred spinner, the progress card, and the result layout. SuccessContent reads the
 * GarraFenResult out of a Success state and lays out the summary card, a share-all button and a
 * compress-more button in a scrolling column.
 */
package app.ui.screen

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.garrafen.Compressing
import app.garrafen.GarraFenResult
import app.garrafen.Success
import app.ui.compose.ActionLambda
import app.ui.compose.CompressingCard
import app.ui.compose.GarraFenResultContent
import app.ui.compose.KeepScreenOnViewFactory
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R

/** Keeps the screen on while the bulk compress screen shows. */
@Composable
fun ScreenSetup() {
    // The view is given zero size, so it takes no room in the layout.
    AndroidView(KeepScreenOnViewFactory, Modifier.size(0.dp))
}

/** Shown while nothing is picked yet. */
@Composable
fun LoadingContent(modifier: Modifier) {
    // The spinner is centred in whatever space the modifier gives the box.
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The progress card of a running batch: which image of how many, as the compiled card builds it. */
@Composable
fun CompressingContent(state: Compressing) {
    // A thin wrapper: the animation of the progress lives in CompressingCard.
    CompressingCard(state)
}

/** The result of a batch: the totals card with its images, share all and compress more. */
@Composable
fun SuccessContent(
    modifier: Modifier,
    state: Success<GarraFenResult>,
    isPremiumUser: Boolean,
    analytics: FirebaseAnalytics,
    quality: Int,
    onManageEvent: () -> Unit,
    onSelectedImage: (List<Uri>) -> Unit,
    onSelectImages: () -> Unit,
    onCompressSelected: () -> Unit,
) {
    // Throws ClassCastException if data is not a GarraFenResult; its images feed the share-all
    // button.
    val result = state.data as GarraFenResult
    // Scroll comes before padding, so the padding scrolls with the content; the 16 dp arrangement
    // also spaces the children apart.
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        ElevatedCard(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.extraLarge) {
            // onManageEvent goes in both as the argument and through the trailing lambda, so both
            // paths lead to the same action.
            GarraFenResultContent(state, analytics, onManageEvent) { onManageEvent() }
        }
        // A new ActionLambda of kind 0 is built on each click with onSelectedImage, the batch's
        // images and analytics, and invoked at once.
        Button({ ActionLambda(onSelectedImage, result.images, analytics, 0).invoke() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.bulk_compress_btn_share_all))
        }
        // onSelectImages is the click handler itself, with no analytics call here.
        OutlinedButton(onSelectImages, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.bulk_compress_cd_compress_more_images))
        }
    }
}
