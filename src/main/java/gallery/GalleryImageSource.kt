package gallery

import android.content.Context

/**
 * The source of the gallery's images (also named app.images.GalleryImageSource and
 * repository.ImageRepository): the MediaStore of this context.
 */
class GalleryImageSource(@JvmField val context: Context)
