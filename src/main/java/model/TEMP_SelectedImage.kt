// TEMP: placeholder for the gallery's SelectedImage; the lead removes it on merge.
package model

import android.net.Uri

data class SelectedImage(val id: Long, val name: String, val date: String, val uri: Uri, val size: String)
