package dordeza.bulk.image.compressor.ui.moreoptions

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The more-options bottom sheet; its actions open our_apps, compress_on_web and premium_plans. For now it is empty. */
@Composable
fun MoreOptionsBottomSheet(
    modifier: Modifier,
    viewModel: MoreOptionsViewModel,
    onOpenOurApps: () -> Unit,
    onOpenCompressOnWeb: () -> Unit,
    onOpenPremium: () -> Unit,
) {
    Box(modifier)
}
