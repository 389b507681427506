// Adapter for androidx.media's compat class under the binary name the minified build uses (library
// internal: nothing in the app parcels it).
package android.support.v4.media;

public class MediaDescriptionCompat {
    /** The framework description it wraps. */
    public Object k;

    /**
     * Throws, where androidx.media's constructor keeps each argument.
     */
    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            android.graphics.Bitmap icon, android.net.Uri iconUri, android.os.Bundle extras, android.net.Uri mediaUri) {
        throw new UnsupportedOperationException("library internal");
    }
}
