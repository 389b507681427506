package app.ui.compose

import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

/**
 * Aksi coroutine untuk mengompresi gambar lalu mengumpulkan hasilnya.
 *
 * @property viewModel ViewModel tempat state dan logika bisnis disimpan.
 * @property uris Daftar URI gambar yang akan dikompresi.
 * @property targetSize Target ukuran hasil kompresi.
 */
class CompressImagesAction(
    private val viewModel: GarraFenViewModel,
    private val uris: List<Uri>,
    private val targetSize: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mengompresi gambar, lalu meneruskan setiap hasil ke [CompressionResultCollector].
     *
     * @param scope Scope coroutine yang digunakan.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Compression runs in the context given to flowOn, while each result is collected in the
        // launching coroutine by a CompressionResultCollector built with branch 0.
        viewModel.compressorContext.compressImages(uris, targetSize)
            .flowOn(eh.g0_2.b)
            .collect(CompressionResultCollector(viewModel, 0))
    }
}
