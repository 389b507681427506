/*
 * Pipes the repository's load results for the selection read at call time into onFetchState, with
 * loading moved onto the IO dispatcher.
 */
package app.gallery

import dordeza.bulk.image.compressor.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class HomeLoadCollector(
    private val viewModel: HomeViewModel,
) {
    suspend fun collect() {
        viewModel.repository.loadItems(viewModel.uiState.value.selectedImages)
            .flowOn(Dispatchers.IO)
            .collect { viewModel.onFetchState(it) }
    }
}
