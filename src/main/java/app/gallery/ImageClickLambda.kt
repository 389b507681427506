/*
 * Routes an image tap: gallery taps pass the image to onComposeImage; otherwise onHomeImageClick
 * runs and analytics.a then receives a home-click key.
 */
package app.gallery

import model.SelectedImage
import com.google.firebase.analytics.FirebaseAnalytics

class ImageClickLambda(
    val fromGallery: Boolean,
    val onComposeImage: (SelectedImage) -> Unit,
    val svSelectedImage: SelectedImage?,
    val onHomeImageClick: (SelectedImage?) -> Unit,
    val analytics: FirebaseAnalytics
) : () -> Unit {
    override fun invoke() {
        // The gallery path requires a non-null image.
        fromGallery.let { isFromGallery ->
            if (isFromGallery) onComposeImage(svSelectedImage!!)
            else
                onHomeImageClick(svSelectedImage).also { analytics.a("image_click_home") }
        }
    }
}
