/*
 * Compresses a list of image URIs one at a time and reports progress to a flow collector, then
 * finishes with one summary. For each URI it emits Compressing with a 1-based position, reads the
 * name and size, saves a copy at the given quality through compressionContext.imageSaver and
 * measures the saved file. Images that succeed add to the byte totals and the result list;
 * failures are logged and counted. One Success is emitted after the loop, even for an empty list
 * or when every image fails.
 */
package app.ui.compose

import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage
import android.net.Uri
import app.garrafen.GarraFenResult
import app.garrafen.Compressing
import app.garrafen.Success
import app.garrafen.CompressState
import app.format.formatFileSize
import app.logging.ErrorLogger
import app.util.getFileNameAndSize
import app.util.getFileSize
import app.util.bytes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class CompressImagesCoroutine(
    private val imageUris: List<Uri>,
    private val compressionContext: CompressorContext,
    private val quality: Int
) {
    /**
     * Emissions follow a fixed order, one Compressing per URI and then a single Success, so
     * collectors can treat Success as the end.
     */
    operator suspend fun invoke(scope: FlowCollector<CompressState<GarraFenResult>>) {
        var compressedImages = ArrayList<CompressedImage>()
        var totalImages = 0
        var totalOriginalSize = 0L
        var totalCompressedSize = 0L
        var unCompressedImages = 0
        totalImages = imageUris.size
        var currentIndex = 0
        val imageIterator = imageUris.iterator()
        while (imageIterator.hasNext()) {
            // The index counts failed images too; with three URIs where the second fails, progress
            // still reads 1, 2 and 3 of 3.
            currentIndex++
            val uri = imageIterator.next()
            try {
                scope.emit(
                    Compressing(
                        uri,
                        currentIndex,
                        totalImages
                    )
                )
                val (fileName, fileSize) = compressionContext.context.getFileNameAndSize(uri)
                val fileSizeBytes = fileSize.bytes
                // A null path from saveImage becomes an exception, so that image is caught below
                // and counted as uncompressed.
                val path =
                    compressionContext.imageSaver.saveImage(uri, fileName, quality)
                        ?: throw IllegalStateException("Error compressing the image")
                val compressedImageSizeBytes = compressionContext.context.getFileSize(
                    path
                )
                val compressedImage =
                    CompressedImage(
                        fileName,
                        path,
                        fileSizeBytes.formatFileSize(),
                        compressedImageSizeBytes.formatFileSize()
                    )
                // Totals are updated only after every step for this image has succeeded, so a
                // failed image adds nothing to either size or to the list.
                totalOriginalSize += fileSizeBytes
                totalCompressedSize += compressedImageSizeBytes
                compressedImages.add(compressedImage)
            } catch (e: Exception) {
                // Cancellation stops the loop; any other failure skips only this image, and the
                // loop continues with the next URI.
                if (e is CancellationException) throw e
                ErrorLogger.log()
                unCompressedImages++
            }
        }

        // Percentage saved is computed from the byte totals. For example, 2,000,000 bytes shrunk
        // to 500,000 gives 100 - 25 = 75. With no image saved it is 0.
        scope.emit(
            Success(
                GarraFenResult(
                    compressedImages,
                    unCompressedImages,
                    totalOriginalSize.formatFileSize(),
                    totalCompressedSize.formatFileSize(),
                    if (totalOriginalSize > 0) 100 - (totalCompressedSize.toFloat() / totalOriginalSize.toFloat() * 100) else 0f
                )
            )
        )
    }
}
