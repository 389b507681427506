// Adapter for androidx.media's compat class under the binary name the minified build uses (library
// internal: nothing in the app parcels it).
package android.support.v4.media;

public class RatingCompat {
    /**
     * Throws, where androidx.media keeps the style and value.
     */
    public RatingCompat(int ratingStyle, float ratingValue) {
        throw new UnsupportedOperationException("library internal");
    }
}
