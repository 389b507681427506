/*
 * Parcelable record of one compressed image: its name, Uri, and its original and compressed sizes
 * held as strings.
 */
package dordeza.bulk.image.compressor.ui.garrafen.model

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CompressedImage(
    val name: String,
    val uri: Uri,
    val originalSize: String,
    val compressedSize: String
) : Parcelable
