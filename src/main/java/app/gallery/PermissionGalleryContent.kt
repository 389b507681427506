/*
 * Returns the gallery screen body as a lambda over scaffold padding. Inside one Box it first
 * chooses content from the Android version and the storage permission. It then layers k_2.D, the
 * deleting card, the reward-ad dialog and a bottom-centred k_2.J fed the selection state. The
 * result and finished flags in GalleryUiState are answered in the same pass, partly by sending
 * events back through onEvent.
 */
package app.gallery

import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.ui.compose.ComposeLambdas
import app.actions.GalleryEventAction
import app.actions.PermissionRequestAction
import app.ads.WatchRewardAdDialog
import app.handlers.PairAction
import gallery.GalleryImageSource
import app.ui.compose.ImageResultError
import app.ui.compose.ImageResultSuccess
import model.SelectedImage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.k_2
import androidx.paging.compose.LazyPagingItems

/**
 * Opts into the accompanist permissions API because PermissionState and isGranted are experimental
 * there.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun PermissionGalleryContent(
    modifierBase: Modifier,
    pagedImages: LazyPagingItems<model.SelectedImage>,
    imageSource: GalleryImageSource,
    analytics: FirebaseAnalytics,
    state: GalleryUiState,
    gridSpanCount: Int,
    onFinished: () -> Unit,
    onImageSelected: (SelectedImage) -> Unit,
    onEvent: (Any) -> Unit,
    permissionState: PermissionState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    showWatchRewardAdDialog: MutableState<Boolean>,
    rewardAdRequested: MutableState<*>,
    context: Context,
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    val contentModifier = modifierBase.padding(innerPadding)

    Box(modifier = contentModifier) {
        // Branch order matters: the version check wins even without permission, and the permission
        // request appears only on older versions that lack it.
        when {
            // Android 11+: no runtime permission prompt.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> {
                // Each branch remembers its own callback ids (10–12 here, 13–15 below), keyed on
                // the callback, so the wrappers are rebuilt only when that callback changes.
                k_2.G(
                    pagedImages,
                    imageSource,
                    analytics,
                    state.isSelectionMode,
                    state.selectedImages,
                    gridSpanCount,
                    onFinished,
                    remember(onImageSelected) { GalleryCallback(10, onImageSelected) },
                    remember(onEvent) { GalleryCallback(11, onEvent) },
                    remember(onEvent) { GalleryCallback(12, onEvent) }
                )
            }
            // Android 10 and below: storage permission already granted.
            permissionState.status.isGranted -> {
                k_2.G(
                    pagedImages,
                    imageSource,
                    analytics,
                    state.isSelectionMode,
                    state.selectedImages,
                    gridSpanCount,
                    onFinished,
                    remember(onImageSelected) { GalleryCallback(13, onImageSelected) },
                    remember(onEvent) { GalleryCallback(14, onEvent) },
                    remember(onEvent) { GalleryCallback(15, onEvent) }
                )
            }
            else -> {
                // The request action is remembered per PermissionState, so recompositions reuse
                // it.
                k_2.P(remember(permissionState) { PermissionRequestAction(permissionState, 1) })
            }
        }

        // Emitted after the content in the Box, so it draws above the grid in every branch.
        // HomeActionHandler 0 raises confirmDelete below Android 11, where no system prompt confirms.
        val confirmDelete = remember { mutableStateOf(false) }
        // Shown while loading or after a delete confirmation is raised; both lambdas clear
        // confirmDelete before forwarding, so the flag never outlives the answer.
        k_2.D(state.isLoading || confirmDelete.value, analytics, { confirmDelete.value = false; onConfirm() }, { confirmDelete.value = false; onCancel() })

        // The deleting card (ComposeLambdas 4) while a delete runs.
        if (state.isDeleting) Dialog({}) { Card { ComposeLambdas.DELETION_PROGRESS_CARD.invoke(this, currentComposer, 0) } }

        // Reading the state here recomposes this body when the dialog flag flips.
        val showDialog = showWatchRewardAdDialog.value
        WatchRewardAdDialog(
            showDialog,
            remember(showWatchRewardAdDialog, rewardAdRequested) {
                // Remembered on both states so the pair action survives recomposition.
                PairAction(2, showWatchRewardAdDialog, rewardAdRequested)
            }
        )

        // Unlike the other callbacks, the delete handler and the PairAction are rebuilt on every
        // composition; the delete lambda creates a fresh id-0 GalleryActionLambda on each call,
        // capturing the current state's selection.
        k_2.J(
            Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.BottomCenter),
            state.isSelectionMode,
            state.selectedImages.size,
            analytics,
            remember(onEvent) { GalleryEventAction(4, onEvent) },
            remember(onEvent) { GalleryEventAction(3, onEvent) },
            HomeActionHandler(0, { GalleryActionLambda(context, state, launcher, onEvent, 0).invoke() }, analytics, confirmDelete),
            PairAction(1, context, state)
        )

        // A null result does nothing; a success calls k_2.K, while an error only emits
        // ResultHandledEvent.
        val result = state.result
        if (result != null) {
            when (result) {
                is ImageResultSuccess -> k_2.K()
                is ImageResultError -> onEvent(ResultHandledEvent)
            }
        }

        // Runs on every composition while isFinished stays true; onFinished is called before
        // FinishHandledEvent is sent.
        if (state.isFinished) {
            onFinished()
            onEvent(FinishHandledEvent)
        }
    }
}
