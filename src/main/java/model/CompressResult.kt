package model

import android.net.Uri

/** One image compressed to a target size: where it was saved, its formatted size and the percent saved. */
data class CompressResult(
    val compressedImageUri: Uri,
    val compressedImageSize: String,
    val savedPercentage: Float,
)
