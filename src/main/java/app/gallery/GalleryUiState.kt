package app.gallery

import app.ui.compose.ImageResult
import model.SelectedImage

/**
 * The home screen's state: whether images are being picked for an action and which; isLoading raises
 * the delete confirmation (app/gallery/PermissionGalleryContent.kt); isDeleting while a delete runs,
 * for the deleting card; the result of the last delete; isFinished once a delete completed, so the
 * grid reloads.
 */
data class GalleryUiState(
    val isSelectionMode: Boolean = false,
    val selectedImages: List<SelectedImage> = emptyList(),
    val isLoading: Boolean = false,
    val isDeleting: Boolean = false,
    val result: ImageResult? = null,
    val isFinished: Boolean = false,
)
