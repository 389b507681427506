/*
 * Small composables for the compress results: a three-column size summary, a list of image names
 * with a details button, two button styles, and the exit dialog footer that wraps a native ad.
 * Only the footer remembers anything: its click lambda and its ad content.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.ui.StoragePermissionContent
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage

/** The totals of a batch: original size, compressed size and the percent saved. */
@Composable
fun CompressionSummary(modifier: Modifier, originalSizeText: String, compressedSizeText: String, savedSize: Float) {
    // Each value gets weight 1, so the three columns split the row's width equally whatever the
    // length of their text.
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween) {
        SummaryValue(Modifier.weight(1f), stringResource(R.string.bulk_compress_text_original_size), originalSizeText)
        SummaryValue(Modifier.weight(1f), stringResource(R.string.bulk_compress_text_compressed_size), compressedSizeText)
        // savedSize is printed with no decimals and a percent sign in the default locale; 42.6
        // becomes 43%.
        SummaryValue(Modifier.weight(1f), stringResource(R.string.bulk_compress_text_saved), "%.0f%%".format(savedSize))
    }
}

/**
 * One column of the summary: the value above its label, both centred.
 */
@Composable
private fun SummaryValue(modifier: Modifier, label: String, value: String) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/** The names of the compressed images, each a click to open it, and a button to all the details. */
@Composable
fun CompressedImageList(modifier: Modifier, images: List<*>, analytics: FirebaseAnalytics, onAction: () -> Unit, onImageClick: (Any?) -> Unit) {
    Column(modifier.padding(top = 8.dp)) {
        // Each item is cast to CompressedImage for its name, so a list holding anything else
        // throws ClassCastException during composition. The click hands on the item as it came,
        // uncast.
        images.forEach { image ->
            TextButton({ onImageClick(image) }) { Text((image as CompressedImage).name, style = MaterialTheme.typography.bodyMedium) }
        }
        // The details button always comes last, and shows even when the list is empty.
        TextButton(onAction) { Text(stringResource(R.string.bulk_compress_btn_view_details)) }
    }
}

/**
 * A filled button with a line of text; SecondaryButton below is the outlined one with the same
 * parameters.
 */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, text: String) {
    Button(onClick, modifier) { Text(text) }
}

@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier, text: String) {
    OutlinedButton(onClick, modifier) { Text(text) }
}

/**
 * The exit dialog's footer: the native ad (StoragePermissionContent kind 1), whose remove-ads button
 * logs the click and runs onClick.
 */
@Composable
fun ExitDialogFooter(modifier: Modifier, analytics: FirebaseAnalytics, onClick: () -> Unit) {
    val adUnitId = stringResource(R.string.exit_dialog_native_ad_id)
    // Remembered on analytics and onClick, so the same lambda survives recomposition and the
    // content remembered below is rebuilt only when either changes.
    val onRemoveAds = remember(analytics, onClick) {
        {
            // The event is sent, with no parameters, before onClick runs.
            analytics.logEvent("exit_dialog_footer_click", null)
            onClick()
        }
    }
    // Keyed on the lambda and the ad unit id; without remember a new StoragePermissionContent
    // would be made on every recomposition.
    val content = remember(onRemoveAds, adUnitId) { StoragePermissionContent(onRemoveAds, adUnitId, 0, 1) }
    // The content object is cast to a ColumnScope composable lambda; if it is not one, the call
    // throws at run time.
    @Suppress("UNCHECKED_CAST")
    Column(modifier, content = content as @Composable ColumnScope.() -> Unit)
}
