/*
 * Two outcomes: success, or an error whose message may be null.
 */
package app.ui.compose

/** How the last change to the saved images (a delete) ended. */
sealed interface ImageResult

data object ImageResultSuccess : ImageResult

data class ImageResultError(val message: String?) : ImageResult
