/*
 * Holds what compression needs, the context and the image saver, and turns a compress request into
 * a flow of states.
 */
package app.ui.compose

import android.content.Context
import android.net.Uri
import app.bootstrap.ImageSaver
import app.garrafen.CompressState
import app.garrafen.GarraFenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What bulk and single compression work with: the app context and the saver of compressed images. */
class CompressorContext(
    @JvmField val context: Context,
    @JvmField val imageSaver: ImageSaver,
) {
    /** Compresses the images at the given quality, emitting the progress and then the result. */
    fun compressImages(uris: List<Uri>, quality: Int): Flow<CompressState<GarraFenResult>> = flow {
        // The flow builder is cold: CompressImagesCoroutine runs with this flow's collector only
        // when the flow is collected, and each collection starts a fresh run.
        CompressImagesCoroutine(uris, this@CompressorContext, quality).invoke(this)
    }
}
