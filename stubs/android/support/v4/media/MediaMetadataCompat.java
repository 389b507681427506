// Adapter for androidx.media's compat class under the binary name the minified build uses (library
// internal: nothing in the app parcels it).
package android.support.v4.media;

public class MediaMetadataCompat {
    /**
     * Throws, where androidx.media reads the metadata bundle from the parcel.
     */
    public MediaMetadataCompat(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }
}
