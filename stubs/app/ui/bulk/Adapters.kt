// Adapter: app.ui.bulk.compressSection, the bulk compress screen (GarraFenScreen) in its compiled
// form, as ComposeContentWrapper2 kind 0 restarts it.
package app.ui.bulk

fun compressSection(
    modifier: androidx.compose.ui.Modifier,
    viewModel: dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel,
    widthClass: Int,
    onOpenDetail: Function0<*>,
    onOpenSettings: Function0<*>,
    onOpenPremium: Function0<*>,
    onBack: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val screen: @androidx.compose.runtime.Composable () -> Unit = {
        dordeza.bulk.image.compressor.ui.garrafen.GarraFenScreen(
            modifier, viewModel, widthClass, { onOpenDetail() }, { onOpenSettings() }, { onOpenPremium() }, { onBack() },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
