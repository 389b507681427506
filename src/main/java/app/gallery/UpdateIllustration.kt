/*
 * Draws one drawable resource with a null content description, so accessibility services treat it
 * as decoration; the caller's modifier sets its size.
 */
package app.gallery

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import dordeza.bulk.image.compressor.R

/** The update banner's picture (app/gallery/UpdateBannerContent.kt). */
@Composable
fun UpdateIllustration(modifier: Modifier) {
    Image(painterResource(R.drawable.img_update), null, modifier)
}
