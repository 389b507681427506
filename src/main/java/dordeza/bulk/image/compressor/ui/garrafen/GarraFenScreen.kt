/*
 * Runs the bulk compress screen: GarraFenScreen collects the compress quality and builds the event
 * callbacks from the shared view model, and GarraFenContent turns the current state into the UI.
 * While there is no compress result, the multi-image picker opens on entry. The picked URIs go to
 * ImageSelectionHandler with the state, quality, context and loading flag, and
 * CompressScreenContent then shows the progress and the result. Compress events and dialog events
 * go to separate handlers, and the interstitial is requested once when the content first appears.
 */
package dordeza.bulk.image.compressor.ui.garrafen

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ads.CompressDialogEvent
import app.ui.compose.ActionDispatcher
import app.ui.compose.AppActionHandler
import app.ads.LoadInterstitialEvent
import app.helper.ComposeHelper
import app.ui.compose.CompressEvent
import app.ui.compose.CompressScreenContent
import app.ui.compose.FalseProvider
import app.ui.compose.ImageSelectionHandler
import app.ui.compose.PickImageEffect
import app.ui.compose.UiState
import app.ui.compose.ScreenContentLambda2
import app.ui.compose.ViewModelEventHandler
import com.google.firebase.analytics.FirebaseAnalytics
import prefs.SharedPrefManager

/**
 * The bulk compress screen, sharing GarraFenViewModel with its nested graph: it opens the picker,
 * compresses the picked images at the settings' quality and shows the progress and the result.
 */
@Composable
fun GarraFenScreen(
    modifier: Modifier,
    viewModel: GarraFenViewModel,
    widthClass: Int,
    onOpenDetail: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenPremium: () -> Unit,
    onBack: () -> Unit,
) {
    // Until primaryFlow emits, quality is SharedPrefManager.DEFAULT_QUALITY, so the first
    // composition already has a value. It is cast to Int below, so the flow has to emit Int
    // values.
    val quality by viewModel.primaryFlow.collectAsState(SharedPrefManager.DEFAULT_QUALITY)
    val context = LocalContext.current
    // The state goes in as a lambda so that the content reads uiState itself. The two handlers,
    // kind 0 for compress events and kind 1 for dialog events, are remembered per view model:
    // recompositions reuse them and a new view model gets new ones. The share handler is created
    // anew on each call.
    GarraFenContent(
        modifier, { viewModel.uiState.value }, widthClass, quality as Int, viewModel.firebaseAnalytics, viewModel.compressAttempt.value,
        remember(viewModel) { ViewModelEventHandler(viewModel, 0) }, remember(viewModel) { ViewModelEventHandler(viewModel, 1) },
        onBack, onOpenSettings, { AppActionHandler(context, 0).invoke(it) }, onOpenDetail, onOpenPremium,
    )
}

/** The bulk compress screen's content for a state: top bar, picker, progress and result. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GarraFenContent(
    modifier: Modifier,
    state: () -> UiState,
    widthClass: Int,
    quality: Int,
    analytics: FirebaseAnalytics,
    attempts: Int,
    onEvent: (CompressEvent) -> Unit,
    onDialogEvent: (CompressDialogEvent) -> Unit,
    onBack: () -> Unit,
    onOpenSettings: () -> Unit,
    onShareImages: (List<Uri>) -> Unit,
    onOpenDetail: () -> Unit,
    onOpenPremium: () -> Unit,
) {
    val context = LocalContext.current
    val uiState = state()
    // A single remembered value from FalseProvider is handed both to the picker's result handler
    // and to CompressScreenContent, so both work on the same loading flag.
    val isLoading = remember(calculation = FalseProvider)
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        ImageSelectionHandler(uiState, onEvent, quality, context, isLoading),
    )
    if (uiState.compressResult == null) {
        // Keyed on Unit, the effect runs when it enters the composition, so the picker opens once
        // on entry. Once a result exists the effect leaves the composition, and it starts again
        // only if the result goes back to null.
        DisposableEffect(Unit, effect = PickImageEffect(launcher, {}, 0))
    }
    // The interstitial shown after the compress is loaded when the screen opens.
    LaunchedEffect(Unit) { onDialogEvent(LoadInterstitialEvent) }
    Scaffold(
        modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                // The first commit's slots (ScreenContentLambda2 0-3): title, back, premium badge and settings gear.
                title = { ScreenContentLambda2.GarraFenTitle(currentComposer, 0) },
                navigationIcon = { IconButton(onBack) { ScreenContentLambda2.BackIcon(currentComposer, 0) } },
                actions = {
                    if (!uiState.isPremiumUser) {
                        // The premium badge is hidden for premium users, while the settings gear
                        // is always shown.
                        IconButton(onOpenPremium) { ScreenContentLambda2.PremiumBadge(currentComposer, 0) }
                    }
                    IconButton(onOpenSettings) { ScreenContentLambda2.SettingsIcon(currentComposer, 0) }
                },
            )
        },
    ) { padding ->
        CompressScreenContent(
            Modifier.fillMaxSize(), uiState, context, analytics, quality, onOpenDetail, onShareImages,
            { ActionDispatcher(launcher, 0).invoke() }, onOpenPremium, isLoading, attempts,
            // The interstitial's dismissed and failed events, which SuccessEffect sends, are dialog events.
            @Suppress("UNCHECKED_CAST") (onDialogEvent as (CompressEvent) -> Unit), padding,
        )
    }
}
