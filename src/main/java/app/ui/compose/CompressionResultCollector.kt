package app.ui.compose

import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects compression results into the view model (branch 0: GarraFenViewModel). What it does
 * with them belongs to the bulk-compress job, which is not brought in yet.
 */
class CompressionResultCollector(
    private val viewModel: GarraFenViewModel,
    private val branch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("bulk compression is not brought in yet")
    }
}
