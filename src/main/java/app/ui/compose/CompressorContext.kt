package app.ui.compose

import android.content.Context
import android.net.Uri
import app.bootstrap.ImageSaver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What bulk and single compression work with: the app context and the saver of compressed images. */
class CompressorContext(
    @JvmField val context: Context,
    @JvmField val imageSaver: ImageSaver,
) {
    /**
     * Compresses the images at the given quality, emitting the progress and the result. Its body
     * is CompressImagesCoroutine, which is not brought in yet.
     */
    fun compressImages(uris: List<Uri>, quality: Int): Flow<Any?> = flow {
        throw UnsupportedOperationException("bulk compression is not brought in yet")
    }
}
