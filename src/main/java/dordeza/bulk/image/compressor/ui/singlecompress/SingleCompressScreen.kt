/*
 * Draws the single compress screen from the view model's state flow and sends the user's actions
 * back to it. SingleCompressScreen collects uiState and asks once for the interstitial. Each time
 * a new compression result appears, it runs the show-ad step with the current attempt count, then
 * hands everything to SingleCompressContent. The content keeps only the picker launcher and a
 * nothingPicked flag as its own state; picking, typing a target, choosing KB or MB and resetting
 * all go through onEvent, and compressing goes through onCompress. The body shows one of three
 * stages, chosen by the state: no image, an image with its target form, or a finished result.
 */
package dordeza.bulk.image.compressor.ui.singlecompress

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.compose.lambda.DispatchLambda
import app.compose.lambda.InitialState
import app.compose.lambda.ScreenState
import app.compose.lambda.SingleCompressState
import app.gallery.GalleryActionLambda
import app.helper.ComposeHelper
import app.ui.compose.CallbackAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import app.compose.lambda.TargetSizeTypeUpdated
import app.compose.lambda.TargetSizeUpdated
import app.ui.compose.AppActionHandler
import coil.compose.AsyncImage
import dordeza.bulk.image.compressor.R
import app.compose.lambda.AdRequestCoroutine
import app.compose.lambda.ShowInterstitialAdCoroutine
import functions.OneArgFunction
import kotlinx.coroutines.CoroutineScope
import model.CompressMode
import kotlin.math.roundToInt

/**
 * The single compress screen: pick one image, type a target size in KB or MB, compress, then
 * compare or share the result. onCompare opens the comparison of a result with its original.
 */
@Composable
fun SingleCompressScreen(
    modifier: Modifier,
    viewModel: SingleCompressViewModel,
    widthClass: Int,
    onOpenPremium: () -> Unit,
    onCompare: (singleCompressedImageUri: String, originalImageUri: String) -> Any?,
    onBack: () -> Unit,
) {
    // collectAsState recomposes the screen on every assignment to uiState in the view model, so
    // each copy made there becomes one redraw.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The adapter is remembered per view model, so both ad coroutines get the same callback object
    // across recompositions; it forwards every ad event to onAdEvent and returns its Unit result.
    val onAdEvent = remember(viewModel) { object : OneArgFunction { override fun invoke(event: Any?): Any? = viewModel.onAdEvent(event) } }
    // The interstitial loads as the screen opens; after each compress a free user sees it, or the review is asked.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = AdRequestCoroutine(onAdEvent, null) as suspend CoroutineScope.() -> Unit)
    // Keyed by the result object: a new CompressResult starts the effect again, and a reset clears
    // the result so the effect leaves composition. The coroutine keeps the state from the
    // recomposition that first saw the result, including whatever ad was loaded then.
    state.singleCompressedImage?.let { result ->
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(result, block = ShowInterstitialAdCoroutine(context, viewModel.compressAttempt, state, onAdEvent, null) as suspend CoroutineScope.() -> Unit)
    }
    // Only method references and lambdas cross into the content, so SingleCompressContent can be
    // driven by any state and callbacks, as the parts file's z_2.u does.
    SingleCompressContent(modifier, state, viewModel.firebaseAnalytics, viewModel::onEvent, { viewModel.compressImage() }, onCompare, onBack)
}

/** The single compress screen's content for a state. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleCompressContent(
    modifier: Modifier,
    state: SingleCompressState,
    analytics: FirebaseAnalytics,
    onEvent: (ScreenState) -> Unit,
    onCompress: () -> Unit,
    onCompare: (singleCompressedImageUri: String, originalImageUri: String) -> Any?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // The same function object serves as the untyped callback that DispatchLambda and
    // CallbackAdapter take; it still expects ScreenState values, so anything else passed through
    // it fails the cast when onEvent runs.
    @Suppress("UNCHECKED_CAST")
    val callback = onEvent as (Any?) -> Any?
    // Set when the picker was closed with nothing picked and no image yet: the select button shows.
    val nothingPicked = remember { mutableStateOf(false) }
    // The picker's result, a Uri or null when the user backs out, goes to DispatchLambda kind 0,
    // which also gets this state and the nothingPicked holder.
    @Suppress("UNCHECKED_CAST")
    val picker = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        DispatchLambda(callback, state, nothingPicked, 0) as (Uri?) -> Unit,
    )
    // ImageOnly limits the system photo picker to images; the same launch serves both the opening
    // effect and the select button.
    val pickImage = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    // The picker opens as the screen does, and again after "compress another image".
    LaunchedEffect(state.originalImageUri) { if (state.originalImageUri == null) pickImage() }
    Scaffold(
        modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.single_compress_screen_title)) },
                navigationIcon = {
                    IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.all_cd_back_icon)) }
                },
                actions = {
                    if (state.singleCompressedImage != null) {
                        // Shown only once a result exists; the reset empties originalImageUri, and
                        // that key change is what relaunches the picker.
                        IconButton({ onEvent(InitialState.instance) }) {
                            Icon(Icons.Filled.Refresh, stringResource(R.string.single_compress_cd_compress_another_image))
                        }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Read once so the branches below test and use the same values.
            val original = state.originalImageUri
            val result = state.singleCompressedImage
            // With no image, the body is empty while the picker is up on first open, and shows
            // only the select button after a pick was cancelled.
            if (original == null) {
                if (nothingPicked.value) Button(pickImage) { Text(stringResource(R.string.single_compress_btn_select_image)) }
                return@Column
            }
            // After compressing, the preview switches to the compressed file; tall images are
            // capped at 240 dp in height.
            AsyncImage(result?.compressedImageUri ?: original, null, Modifier.fillMaxWidth().heightIn(max = 240.dp))
            Text(stringResource(R.string.single_compress_text_original_size, state.originalImageSizeInString))
            // The result view replaces the form: with a result, the target field and compress
            // button are not drawn, so another compression needs the reset in the top bar.
            if (result != null) {
                Text(stringResource(R.string.single_compress_text_compressed_size, result.compressedImageSize))
                // roundToInt rounds to the nearest whole number, with halves going up, so 63.5
                // shows as 64.
                Text(stringResource(R.string.single_compress_text_saved, result.savedPercentage.roundToInt()))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each click builds a GalleryActionLambda of kind 2 from onCompare, the
                    // compressed and original uris and the analytics, and invokes it at once.
                    Button({ GalleryActionLambda(onCompare, result.compressedImageUri, original, analytics, 2).invoke() }) {
                        Text(stringResource(R.string.single_compress_btn_compare))
                    }
                    // Share passes only the compressed uri to AppActionHandler kind 4; the
                    // compress-on-web sheet uses the same handler with kind 3.
                    OutlinedButton({ AppActionHandler(context, 4).invoke(result.compressedImageUri) }) {
                        Text(stringResource(R.string.single_compress_btn_share))
                    }
                }
                return@Column
            }
            Text(stringResource(R.string.single_compress_text_target_size), style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every keystroke goes through CallbackAdapter kind 23 and the untyped callback;
                // the error colour and supporting text follow isTargetSizeValid, which is false
                // only for non-empty text that is not a positive size, such as "0", "-3" or "abc".
                OutlinedTextField(
                    state.targetSizeInString, { CallbackAdapter(23, callback).invoke(it) }, Modifier.weight(1f),
                    label = { Text(stringResource(R.string.single_compress_text_target_size)) },
                    isError = !state.isTargetSizeValid,
                    supportingText = if (state.isTargetSizeValid) null else {
                        { Text(stringResource(R.string.single_compress_error_target_size)) }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                )
                // A tap goes through CallbackAdapter kind 24, and changing the unit revalidates
                // the text already typed. For example, "0.0005" is invalid in KB (0.512 bytes
                // truncates to 0) but valid in MB (524 bytes).
                for ((mode, label) in listOf(CompressMode.SIZE_IN_KB to "KB", CompressMode.SIZE_IN_MB to "MB")) {
                    FilterChip(state.targetSizeType == mode, { CallbackAdapter(24, callback).invoke(mode) }, { Text(label) })
                }
            }
            // While compressing, the progress bar takes the button's place, so a second
            // compression cannot start until the result arrives.
            if (state.isCompressing) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            } else {
                // Enabled needs non-empty valid text, the same check that lets compressImage
                // start; for example, "1.5" with MB becomes 1572864 bytes.
                Button(onCompress, enabled = state.targetSizeInString.isNotEmpty() && state.isTargetSizeValid) {
                    Text(stringResource(R.string.single_compress_btn_compress))
                }
            }
        }
    }
}
