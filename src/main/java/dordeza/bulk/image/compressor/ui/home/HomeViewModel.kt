/*
 * Keeps the home screen's state in one MutableStateFlow that is exposed read-only. Every change
 * goes through update with a copy, so each event replaces the whole GalleryUiState atomically. The
 * images flow is cached in viewModelScope, so screens that share this view model, such as the
 * image viewer, reuse the pages already loaded. A delete sets isDeleting and runs
 * HomeLoadCollector, and it ends in onFetchState or ImagesDeletedEvent, which clear the selection
 * and raise isFinished so the grid reloads.
 */
package dordeza.bulk.image.compressor.ui.home

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.gallery.DeleteRequestedEvent
import app.gallery.DeselectAllEvent
import app.gallery.DeleteCancelledEvent
import app.gallery.ExitSelectionEvent
import app.gallery.FinishHandledEvent
import app.gallery.GalleryUiState
import app.gallery.HomeLoadCollector
import app.gallery.ImagesDeletedEvent
import app.gallery.ResultHandledEvent
import app.ui.compose.ImageResult
import app.ui.compose.ImageResultSuccess
import com.google.firebase.analytics.FirebaseAnalytics
import gallery.GalleryImageSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.SelectedImage
import prefs.SharedPrefManager
import remoteconfig.RemoteConfigInitializer

/** The home screen: the saved images, paged from MediaStore, and the selection made on them. */
class HomeViewModel(
    context: Context,
    val repository: GalleryImageSource,
    val remoteConfig: RemoteConfigInitializer,
    val analytics: FirebaseAnalytics,
    val sharedPrefManager: SharedPrefManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val state = MutableStateFlow(GalleryUiState())
    val uiState: StateFlow<GalleryUiState> = state.asStateFlow()

    /** The saved images, newest first. */
    val images: Flow<PagingData<SelectedImage>> =
        Pager(PagingConfig(pageSize = 30)) { repository.pagingSource() }.flow.cachedIn(viewModelScope)

    /** A tap on an image in selection mode adds it to the selection or takes it out. */
    fun toggleSelection(image: SelectedImage) = state.update {
        // Example: with [a, b] selected, a tap on b leaves [a] with selection mode on, and a tap
        // on a then leaves [] and turns selection mode off. An image is added only when it is
        // absent, so no duplicates build up.
        val selected = if (image in it.selectedImages) it.selectedImages - image else it.selectedImages + image
        it.copy(selectedImages = selected, isSelectionMode = selected.isNotEmpty())
    }

    /**
     * An event of any other type matches no branch and changes nothing.
     */
    fun onEvent(event: Any) {
        when (event) {
            // A long press on an image (app/gallery/GridItemsBuilder.kt) starts or changes the selection.
            is SelectedImage -> toggleSelection(event)
            ExitSelectionEvent -> state.update { it.copy(isSelectionMode = false, selectedImages = emptyList()) }
            // Unlike ExitSelectionEvent, this empties the selection but leaves isSelectionMode as
            // it was.
            DeselectAllEvent -> state.update { it.copy(selectedImages = emptyList()) }
            DeleteRequestedEvent -> state.update { it.copy(isLoading = false, isDeleting = true) }
            DeleteCancelledEvent -> state.update { it.copy(isLoading = false) }
            ImagesDeletedEvent -> state.update {
                it.copy(isSelectionMode = false, selectedImages = emptyList(), isDeleting = false, isFinished = true)
            }
            // Clearing result here, and isFinished below, once the UI has acted on them keeps each
            // from being handled twice.
            ResultHandledEvent -> state.update { it.copy(result = null) }
            FinishHandledEvent -> state.update { it.copy(isFinished = false) }
        }
    }

    /** Below Android 11, the confirmed delete of the selected images (app/gallery/HomeLoadCollector.kt). */
    fun deleteSelectedImages() {
        // isDeleting is set before the launch so the UI shows the delete at once. The collector
        // runs in viewModelScope and stops when the view model is cleared.
        state.update { it.copy(isDeleting = true) }
        viewModelScope.launch { HomeLoadCollector(this@HomeViewModel).collect() }
    }

    /** A delete's result: on success the selection ends and the grid reloads (isFinished). */
    fun onFetchState(result: ImageResult) = state.update {
        // Any result other than ImageResultSuccess keeps the selection, so the same images can be
        // deleted again.
        if (result == ImageResultSuccess) {
            it.copy(result = result, isSelectionMode = false, selectedImages = emptyList(), isDeleting = false, isFinished = true)
        } else {
            it.copy(result = result, isDeleting = false)
        }
    }
}
