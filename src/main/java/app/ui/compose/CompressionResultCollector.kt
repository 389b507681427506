/*
 * Collects the compression flow into GarraFenViewModel's state. Every emitted state replaces
 * compressResult in uiState, and a Success first raises compressAttempt.
 */
package app.ui.compose

import app.garrafen.CompressState
import app.garrafen.GarraFenResult
import app.garrafen.Success
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Puts each compression state (branch 0) into GarraFenViewModel's compressResult, counting each finished batch. */
class CompressionResultCollector(
    private val viewModel: GarraFenViewModel,
    private val branch: Int,
) : FlowCollector<CompressState<GarraFenResult>> {
    override suspend fun emit(value: CompressState<GarraFenResult>) {
        // Only Success counts, so progress states leave the counter alone; two finished batches
        // raise compressAttempt by two. The count is raised before the state is written, so it is
        // already current when the screen sees the success.
        if (value is Success<*>) viewModel.compressAttempt.value += 1
        viewModel.uiState.value = viewModel.uiState.value.copy(compressResult = value)
    }
}
