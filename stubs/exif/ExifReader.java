// Adapter: ExifReader = androidx.exifinterface's ExifInterface read from a stream, for Java callers.
package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ExifReader {
    /** ExifInterface's DEBUG flag. */
    public static final boolean debug = false;

    private final ExifInterface exif;

    public ExifReader(InputStream stream) {
        try {
            exif = new ExifInterface(stream);
        } catch (IOException e) {
            // ExifInterface's checked IOException leaves here as UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    /** getAttributeInt(TAG_ORIENTATION, defaultValue). */
    public int readOrientation(int defaultValue) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }
}
