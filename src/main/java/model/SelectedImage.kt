package model

import android.net.Uri

/**
 * One image the app saved, as the home gallery lists it: its MediaStore id, display name, the day it
 * was modified ("MMM dd, yyyy"), its content URI and its formatted size.
 */
data class SelectedImage(
    val id: Long,
    val name: String,
    val date: String,
    val contentUri: Uri,
    val size: String,
) {
    /** The home grid starts a new section at each new date. */
    val sectionTitle: String get() = date
}
