// Adapter: options.MoreOptionsScreen, the more-options sheet (MoreOptionsBottomSheet) in its
// compiled form, as ComposableContentLambda kind 3 restarts it.
package options

fun MoreOptionsScreen(
    modifier: androidx.compose.ui.Modifier,
    viewModel: dordeza.bulk.image.compressor.ui.moreoptions.MoreOptionsViewModel,
    onOpenOurApps: () -> Unit,
    onOpenCompressOnWeb: () -> Unit,
    onOpenPremium: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val sheet: @androidx.compose.runtime.Composable () -> Unit = {
        dordeza.bulk.image.compressor.ui.moreoptions.MoreOptionsBottomSheet(modifier, viewModel, onOpenOurApps, onOpenCompressOnWeb, onOpenPremium)
    }
    @Suppress("UNCHECKED_CAST")
    (sheet as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
