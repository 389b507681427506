package app.ui.compose

import android.net.Uri

/** One image of the gallery (also named model.SelectedImage and app.picker.SelectedImage). */
data class SelectedImage(
    val id: Long,
    val imageDisplayName: String,
    val imageDate: String,
    val imageUri: Uri,
    val imageSize: String,
)
