/*
 * Holds standalone pieces of the single compress screen as extension functions on z_2, each run
 * through callComposable with the composer the caller passes. F draws a centred progress indicator
 * with its label, w a target field with one chip per CompressMode, y a finished result with
 * compare and share buttons, and u delegates to SingleCompressContent. These pieces hold no state
 * and reach no view model; all values and callbacks come from the caller.
 */
package eh

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable
import app.compose.lambda.SingleCompressState
import coil.compose.AsyncImage
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressContent
import model.CompressMode

// The single compress screen's parts under the minified build's holder eh.z_2, called with their
// composer as compiled code (app/gallery/ScreenComposable.kt's previews) does.

/** The compressing indicator. */
@Suppress("UNUSED_PARAMETER")
fun z_2.F(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, 1) {
    // Arrangement.Center puts the indicator and its text in the middle of whatever height the
    // caller's modifier gives.
    Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(stringResource(R.string.single_compress_text_compressing))
    }
}

/** The target size field with its KB / MB choice. */
@Suppress("UNUSED_PARAMETER")
fun z_2.w(
    modifier: Modifier, targetSize: String, isValid: Boolean, unit: CompressMode,
    onTargetSizeChange: (String) -> Unit, onUnitChange: (CompressMode) -> Unit, composer: Composer, changed: Int,
) = callComposable(composer, 1) {
    Row(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        // The field shows the error colours when isValid is false, but it has no supporting text
        // or keyboard options, unlike the screen's field.
        OutlinedTextField(targetSize, onTargetSizeChange, Modifier.weight(1f), isError = !isValid,
            label = { Text(stringResource(R.string.single_compress_text_target_size)) })
        // One chip per CompressMode entry, labelled KB for SIZE_IN_KB and MB for any other entry;
        // only the chip equal to unit is selected.
        CompressMode.entries.forEach { mode ->
            FilterChip(mode == unit, { onUnitChange(mode) }, { Text(if (mode == CompressMode.SIZE_IN_KB) "KB" else "MB") })
        }
    }
}

/** A single compression's result: the compressed image, its sizes, compare and share. */
@Suppress("UNUSED_PARAMETER")
fun z_2.y(
    modifier: Modifier, originalUri: Uri, compressedUri: Uri, originalSize: String, compressedSize: String, savedPercentage: Float,
    analytics: FirebaseAnalytics, widthClass: Int, onCompare: () -> Unit, onShare: () -> Unit, composer: Composer, changed: Int,
) = callComposable(composer, 1) {
    Column(modifier, Arrangement.spacedBy(8.dp)) {
        // The compressed image is drawn with no height cap, unlike the screen's 240 dp preview.
        AsyncImage(compressedUri, null)
        Text(stringResource(R.string.single_compress_text_original_size, originalSize))
        Text(stringResource(R.string.single_compress_text_compressed_size, compressedSize))
        // toInt truncates, so 63.9 shows as 63, where the screen's roundToInt would show 64.
        Text(stringResource(R.string.single_compress_text_saved, savedPercentage.toInt()))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onCompare) { Text(stringResource(R.string.single_compress_btn_compare)) }
            OutlinedButton(onShare) { Text(stringResource(R.string.single_compress_btn_share)) }
        }
    }
}

/** The single compress screen's content for a state (SingleCompressContent). */
@Suppress("UNUSED_PARAMETER")
fun z_2.u(
    modifier: Modifier, state: SingleCompressState, widthClass: Int, analytics: FirebaseAnalytics, flags: Int,
    onEvent: (Any?) -> Unit, onCompress: () -> Unit, onCompare: (Any?) -> Unit, onOpenPremium: () -> Unit,
    onShare: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int, changed1: Int,
) = callComposable(composer, 1) {
    // Both uris from SingleCompressContent arrive here, but only the compressed one is passed to
    // onCompare; the typed ScreenState events are handed on as Any?.
    SingleCompressContent(modifier, state, analytics, { onEvent(it) }, onCompress, { compressed, _ -> onCompare(compressed) }, onBack)
}
