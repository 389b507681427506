// Adapter: app.decode's names for Coil 2's BitmapFactoryDecoder: the decoder's source, options, exception-catching source and exif data are
// library internals (the real Coil decodes at run time).
package app.decode

import java.io.InputStream

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class BitmapDecoder private constructor() {
    val imageSource: ImageSource get() = internal()
    val exifMode: Any? get() = internal()
    val options: Options get() = internal()

    class ImageSource private constructor() {
        fun source(): okio.BufferedSource = internal()
        fun metadata(): Any? = internal()
    }

    class Options private constructor() {
        val colorSpace: android.graphics.ColorSpace? get() = internal()
        val premultipliedAlpha: Boolean get() = internal()
        val bitmapConfig: android.graphics.Bitmap.Config? get() = internal()
        val allowRgb565: Boolean get() = internal()
        val context: android.content.Context get() = internal()
        val size: coil.size.Size get() = internal()
        val scale: coil.size.Scale get() = internal()
        val preventUpscale: Boolean get() = internal()
    }
}

class ErrorCapturingSource(delegate: okio.Source) : okio.ForwardingSource(delegate) {
    init { internal() }
    val exception: Exception? get() = internal()
}

/** The exif reader's input stream over the peeked source (library internal). */
class ExifInputStream(delegate: InputStream) : java.io.FilterInputStream(delegate) {
    init { internal() }
}

class ExifOrientation(val isFlipped: Boolean, val rotationDegrees: Int) {
    init { internal() }

    companion object {
        val NONE: ExifOrientation get() = internal()
    }
}

object ExifSupport {
    val supportedMimeTypes: Set<String> get() = internal()
}

object ExifTransforms {
    val paint: android.graphics.Paint get() = internal()
}
