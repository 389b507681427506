// TEMP: placeholder for the gallery image source (GalleryImageSource); the lead removes it on merge.
package repository

import android.content.Context

class ImageRepository(val context: Context)
