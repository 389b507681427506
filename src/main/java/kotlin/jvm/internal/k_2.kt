/*
 * Builds the app's home screen and the composables around it, hosts the navigation graph, and
 * wraps a few view and resource helpers. The home screen reads HomeViewModel's ui state and paged
 * images. It sends taps, selections and delete answers back to the view model, and hands
 * navigation out through the callbacks its caller passes. Deleting has two paths: the system
 * prompt's answer arrives through the activity-result launcher, and the confirm dialog calls the
 * view model directly. Screens under one nested graph reach the same view models through w0, which
 * resolves that graph's back-stack entry.
 */
package kotlin.jvm.internal

import android.Manifest
import android.view.View
import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Compress
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.ui.compose.ActionDispatcher
import app.ui.compose.AppActionHandler
import app.ui.compose.ContentLambda
import app.ui.compose.ScreenContentLambda2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.ads.ui.StoragePermissionContent
import app.composeutil.callComposable
import app.gallery.DeleteCancelledEvent
import app.gallery.GridItemsBuilder
import app.gallery.HomeOptionItem
import app.gallery.ImageClickLambda
import app.gallery.PermissionGalleryContent
import app.gallery.ScreenComposable
import app.gallery.TopBarContent
import app.navigation.ComposeLambdaWrapper
import app.navigation.NavActionHolder
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompressimageviewer.GarraFenImageViewerViewModel
import dordeza.bulk.image.compressor.ui.home.HomeViewModel
import gallery.GalleryImageSource
import model.SelectedImage
import androidx.paging.compose.LazyPagingItems

/**
 * The minified build's holder of many unrelated top-level functions: the app's composables (the
 * navigation graph, the home screen) and helpers over library API.
 */
object k_2 {
    /** The view tree's SavedStateRegistryOwner. */
    @JvmStatic
    fun g0(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /**
     * Attaches owner to the view's tree. Because the lookup walks up the parents, g0 then finds it
     * on this view or on any of its descendants.
     */
    @JvmStatic
    fun B0(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** The composable restarted by DispatchLambda kind 10; not built yet. */
    @JvmStatic
    fun l(holder: NavActionHolder, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not built yet")



    /**
     * The home screen: a top bar with the app name and its premium and more-options actions, the
     * saved images (or, below Android 11 without the storage permission, the permission card), and
     * the two options, bulk compress and compress to a size. widthClass is the window's width class
     * (0 compact, 1 medium, 2 expanded), which sets the number of grid columns.
     */
    @OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
    @Composable
    fun o(
        modifier: Modifier,
        viewModel: HomeViewModel,
        widthClass: Int,
        onPremium: () -> Unit,
        onImageViewer: (Int) -> Unit,
        onBulkCompress: () -> Unit,
        onSingleCompress: () -> Unit,
        onMoreOptions: () -> Unit,
    ) {
        // Used by the delete-answer handler and by the exit dialog, which finishes the activity
        // found behind this context.
        val context = LocalContext.current
        // This is a delegated property, so every read of state, including reads inside the tap and
        // back callbacks, sees the latest value rather than the one at composition.
        val state by viewModel.uiState.collectAsState()
        // One paged list feeds the grid, the refresh action and the viewer index, so all three
        // agree on positions.
        val pagedImages = viewModel.images.collectAsLazyPagingItems()
        // Handed to the gallery content, which chooses between the grid and the permission card
        // from it.
        val permissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
        // remember keeps this flag across recompositions but not across a configuration change,
        // since it is not saved state. The gallery content both reads and sets it.
        val showWatchRewardAdDialog = remember { mutableStateOf(false) }
        // Shared with the gallery content alongside the dialog flag above; both start false.
        val rewardAdRequested = remember { mutableStateOf(false) }
        // Images saved by bulk or single compress appear when the screen returns.
        LaunchedEffect(Unit) { ActionDispatcher(pagedImages, 2).invoke() }
        // Back asks before leaving the app: No dismisses, Yes finishes the activity, the footer's native ad offers to remove ads (premium plans).
        val showExitDialog = remember { mutableStateOf(false) }
        // Disabled in selection mode, so back then reaches the next enabled handler instead of
        // raising the exit dialog.
        BackHandler(!state.isSelectionMode) { showExitDialog.value = true }
        if (showExitDialog.value) {
            // Keyed on context, so the dialog content and its callbacks are built once rather than
            // on every recomposition. The callbacks still act later because they hold the state
            // object, not its value.
            val exitDialog = remember(context) {
                // The premium callback closes the dialog before calling onPremium. The finish
                // callback walks the ContextWrapper chain, starting with context itself, to the
                // first Activity: a theme wrapper around the activity yields the activity. If no
                // Activity is found, nothing happens.
                ContentLambda(
                    viewModel.analytics, { showExitDialog.value = false; onPremium() }, 0,
                    { showExitDialog.value = false },
                    { generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()?.finish() },
                )
            }
            // The cast holds only if ContentLambda is a composable no-argument function.
            // Dismissing by back or by tapping outside clears the flag, the same way No does.
            Dialog({ showExitDialog.value = false }, content = exitDialog as @Composable () -> Unit)
        }
        // The answer to the system's delete prompt (app/gallery/GalleryActionLambda.kt id 0),
        // garrafen/ui/SwitchLambda kind 4: the images removed, or else the toast home_error_deleting_images.
        val onDeleteAnswer = app.garrafen.ui.SwitchLambda(4, { event: Any? -> viewModel.onEvent(event!!) }, context)
        // Registered unconditionally during composition, as rememberLauncherForActivityResult
        // requires, and passed to the gallery content. Every result, whatever its code, goes to
        // onDeleteAnswer.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { onDeleteAnswer(it) }
        // In selection mode a tap toggles the image; otherwise the viewer opens at the image's
        // index in the loaded snapshot, so the third loaded image gives 2. The index counts paging
        // items, not grid cells, so date headers do not shift it. An image missing from the
        // snapshot gives -1.
        val onImageSelected: (SelectedImage) -> Unit = { image ->
            if (state.isSelectionMode) viewModel.toggleSelection(image)
            else ImageClickLambda(false, {}, image, { onImageViewer(pagedImages.itemSnapshotList.indexOf(it)) }, viewModel.analytics).invoke()
        }
        // The column count follows widthClass: 0 gives 3, 1 gives 5, and any other value gives 7,
        // so 2 and unknown classes alike get 7. The refresh callback reruns the same
        // ActionDispatcher as the launch effect.
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { ScreenContentLambda2.AppNameTitle(currentComposer, 0) },
                    actions = {
                        TopBarContent(0, true, viewModel.analytics, onPremium)()
                        TopBarContent(1, true, viewModel.analytics, onMoreOptions)()
                    },
                )
            },
            bottomBar = {
                Row(
                    Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Both options take weight 1, so they split the row's width equally after the
                    // 16 dp gap.
                    HomeOptionItem({ ScreenContentLambda2.OutlinedPhotoIcon(currentComposer, 0) }, stringResource(R.string.home_text_bulk_compress), onBulkCompress, Modifier.weight(1f))
                    HomeOptionItem({ Icon(Icons.Outlined.Compress, null) }, stringResource(R.string.home_text_compress_to_mb_kb), onSingleCompress, Modifier.weight(1f))
                }
            },
            content = PermissionGalleryContent(
                Modifier.fillMaxSize(),
                pagedImages,
                viewModel.repository,
                viewModel.analytics,
                state,
                when (widthClass) { 0 -> 3; 1 -> 5; else -> 7 },
                { ActionDispatcher(pagedImages, 2).invoke() },
                onImageSelected,
                viewModel::onEvent,
                permissionState,
                // The confirm dialog shows below Android 11 only, where no system prompt deletes.
                { viewModel.deleteSelectedImages() },
                { viewModel.onEvent(DeleteCancelledEvent) },
                showWatchRewardAdDialog,
                rewardAdRequested,
                context,
                launcher,
            ),
        )
    }

    /**
     * The grid of saved images, sectioned by date (app/gallery/GridItemsBuilder.kt). The three
     * callbacks receive a tapped image's selection, a long-pressed image and a tapped image's
     * paging items.
     */
    @Composable
    fun G(
        pagedImages: LazyPagingItems<model.SelectedImage>,
        imageSource: GalleryImageSource,
        analytics: FirebaseAnalytics,
        isSelectionMode: Boolean,
        selectedImages: List<SelectedImage>,
        spanCount: Int,
        onFinished: () -> Unit,
        onSelect: (Any?) -> Unit,
        onLongClick: (Any?) -> Unit,
        onClick: (Any?) -> Unit,
    ) {
        // GridCells.Fixed requires spanCount above zero. All sections and tiles come from
        // GridItemsBuilder, which receives the three callbacks unchanged.
        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            modifier = Modifier.fillMaxSize(),
            content = GridItemsBuilder(pagedImages, analytics, isSelectionMode, selectedImages, onSelect, onLongClick, onClick),
        )
    }

    /**
     * The storage-permission card: an image, why the app needs the permission, and a grant button
     * (StoragePermissionContent kind 3, whose state only keys the button's click action).
     */
    @Composable
    fun P(onGrant: () -> Unit) {
        // Remembered, so the value the card's click action is keyed on stays the same object
        // across recompositions.
        val permissionState = remember { mutableStateOf(false) }
        // The content lambda runs inside the Column's scope with a changed mask of 0, so what it
        // emits lays out as the column's children.
        Column { StoragePermissionContent(permissionState, onGrant, 0, 3).invoke(this, currentComposer, 0) }
    }

    /** Asks to confirm deleting the selected images, while [show] holds. */
    @Composable
    fun D(show: Boolean, analytics: FirebaseAnalytics, onConfirm: () -> Unit, onCancel: () -> Unit) {
        // Returning early leaves no dialog in the composition, so a false show removes a dialog
        // that was on screen.
        if (!show) return
        // Tapping outside or pressing back calls onCancel, the same as the Cancel button. Neither
        // button hides the dialog itself, so the caller must set show to false.
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.home_btn_delete)) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.home_btn_cancel)) } },
            // The first commit's title and message (app/gallery/ScreenComposable.kt 0 and 1).
            title = { ScreenComposable.deleteTitle.invoke(currentComposer, 0) },
            text = { ScreenComposable.deleteConfirmationTitle.invoke(currentComposer, 0) },
        )
    }

    /** The selection bar: close, the count of selected images, deselect all, share and delete. */
    @Composable
    fun J(
        modifier: Modifier,
        visible: Boolean,
        selectedCount: Int,
        analytics: FirebaseAnalytics,
        onClose: () -> Unit,
        onDeselectAll: () -> Unit,
        onDelete: () -> Any,
        onShare: () -> Unit,
    ) {
        // Entering and leaving are animated, and the bar stays composed until its exit animation
        // ends.
        AnimatedVisibility(visible = visible, modifier = modifier) {
            Surface(tonalElevation = 3.dp) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onClose) { Icon(Icons.Outlined.Close, stringResource(R.string.home_cd_close_selection)) }
                    // The count is the format argument of home_text_selected_count. The text takes
                    // the width left over, which pushes the action buttons to the end.
                    Text(stringResource(R.string.home_text_selected_count, selectedCount), Modifier.weight(1f))
                    IconButton(onClick = onDeselectAll) { ScreenContentLambda2.DeselectAllButton(currentComposer, 0) }
                    IconButton(onClick = onShare) { Icon(Icons.Outlined.Share, stringResource(R.string.home_cd_share_images)) }
                    // Wrapped because onDelete returns a value; that value is dropped.
                    IconButton(onClick = { onDelete() }) { Icon(Icons.Outlined.Delete, stringResource(R.string.home_cd_delete_images)) }
                }
            }
        }
    }

    /** Shown while a delete's success is the last result; its content was not recovered. */
    @Composable
    fun K() {
    }

    /**
     * The app's navigation graph: the bottom-sheet layout of [bottomSheetNavigator] around the nav
     * host (ComposeLambdaWrapper kind 0), whose screens get [modifier] and [widthClass]. Called
     * with the composer and the changed flags, as compiled code does.
     */
    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
    fun r(
        modifier: Modifier,
        navController: NavHostController,
        bottomSheetNavigator: BottomSheetNavigator,
        widthClass: Int,
        composer: Composer,
        changed: Int,
    ) = callComposable(composer, 1) { AppNavGraph(modifier, navController, bottomSheetNavigator, widthClass, changed) }

    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
    @Composable
    private fun AppNavGraph(
        modifier: Modifier,
        navController: NavHostController,
        bottomSheetNavigator: BottomSheetNavigator,
        widthClass: Int,
        changed: Int,
    ) {
        // Sheet destinations of bottomSheetNavigator are drawn over the nav host, which is placed
        // here as the layout's content.
        ModalBottomSheetLayout(bottomSheetNavigator) {
            // The changed flags go on to the routes (NavHostLambda's height), which repack them.
            ComposeLambdaWrapper(navController, modifier, widthClass, changed, 0).invoke(currentComposer, 0)
        }
    }

    /**
     * The back-stack entry of the graph that holds [entry]'s destination, so that the screens of
     * one nested graph share its view models; [entry] itself when the destination has no parent
     * route.
     */
    @Composable
    fun w0(entry: NavBackStackEntry, navController: NavController): NavBackStackEntry {
        // A destination with no parent graph route has no shared entry to find, so the entry
        // itself is returned.
        val parentRoute = entry.destination.parent?.route ?: return entry
        // getBackStackEntry throws if the route is not on the back stack. A nested graph's entry
        // stays there while any of its destinations does, and remember(entry) does the lookup once
        // per entry.
        return remember(entry) { navController.getBackStackEntry(parentRoute) }
    }

    /** The bulk compress image viewer: the batch's images from the position the viewer was opened at. */
    @Composable
    fun j(modifier: Modifier, viewModel: GarraFenImageViewerViewModel, garraFenViewModel: GarraFenViewModel) {
        val context = androidx.compose.ui.platform.LocalContext.current
        // The first lambda reads the batch state when it is called, not now. The position comes
        // from casting the viewer's state, which must be an ImageViewerState or the cast throws.
        // Item actions go to AppActionHandler kind 1 with context.
        app.ui.screen.DetailContent(
            { garraFenViewModel.uiState.value }, viewModel.firebaseAnalytics,
            (viewModel.uiState.value as viewer.ImageViewerState).imagePosition, {},
            { app.ui.compose.AppActionHandler(context, 1).invoke(it) }, modifier,
        )
    }

    /**
     * Paging's HintHandler test whether a new viewport hint should replace the previous one for a
     * load type; library internal, done by the real library at run time.
     */
    @Suppress("UNUSED_PARAMETER")
    fun C0(hint: k5.u3_2, previous: k5.u3_2?, loadType: androidx.paging.LoadType): Boolean =
        throw UnsupportedOperationException("library internal")

    /** AppCompatResources.getDrawable. */
    @JvmStatic
    fun i0(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? =
        androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)

    /** coerceIn (clamp). */
    @JvmStatic
    fun X(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** A body text, called with its composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun E(changed: Int, composer: Composer, text: String) =
        callComposable(composer, 1) { Text(text, style = MaterialTheme.typography.bodyMedium) }

    /** The bulk compress result grid (components.CompressedImageGrid), called with its composer. */
    @JvmStatic
    fun i(
        widthClass: Int, changed: Int, composer: Composer, modifier: Modifier, analytics: com.google.firebase.analytics.FirebaseAnalytics,
        images: List<Any?>, onSelect: (Int) -> Unit,
    ) = components.CompressedImageGrid(widthClass, changed, composer, modifier, analytics, images, onSelect)
}
