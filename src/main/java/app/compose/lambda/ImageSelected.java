/*
 * A ScreenState carrying the chosen image's Uri; the constructor rejects null.
 */
package app.compose.lambda;

import android.net.Uri;

import runtime.Checks;

public final class ImageSelected extends ScreenState {
    public final Uri imageUri;

    public ImageSelected(Uri imageUri) {
        Checks.checkParameterNotNull(imageUri, "imageUri");
        this.imageUri = imageUri;
    }
}
