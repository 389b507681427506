/*
 * Supplies the sheet content for the bulk compress settings destination. Each invocation resolves
 * a GarraFenSettingsViewModel from the current ViewModelStoreOwner and renders
 * GarraFenSettingsScreen with the captured modifier and screenArgument. The column scope,
 * back-stack entry and trailing int are ignored; only the composer is used. NavHostLambda
 * registers it for bulk_compress_settings, passing its width as screenArgument and its height as
 * changed.
 */
package app.navigation

import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel

import settings.BulkCompressSettingsScreenKt
import m1.r
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavBackStackEntry

class GarraFenSettingsSheet(
    private val modifier: Modifier,
    private val screenArgument: Int,
    private val changed: Int
) : (ColumnScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        p1: ColumnScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        val composer = p3 as Composer
        // Resolves the view model from the current ViewModelStoreOwner
        composer.startReplaceableGroup(-550968255)
        // Throws IllegalStateException when no owner is provided, so the sheet must be composed
        // under LocalViewModelStoreOwner.
        val viewModelStoreOwner = f5.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = za.b.B(viewModelStoreOwner, composer)
        composer.startReplaceableGroup(564614654)
        val viewModel = ef.l_2.w0(GarraFenSettingsViewModel::class.java, viewModelStoreOwner, factory, composer)
        composer.r(false)
        composer.r(false)
        val garraFenSettingsViewModel = viewModel as GarraFenSettingsViewModel
        // Flags are ((changed shr 3) and 0x380) or ((changed and 0xe) or 0x40); for example,
        // changed 0x1c00 gives 0x380 or 0x40, which is 0x3c0.
        BulkCompressSettingsScreenKt.GarraFenSettingsScreen(
            modifier,
            garraFenSettingsViewModel,
            screenArgument,
            composer,
            (changed shr 3 and 0x380) or (changed and 0xe or 0x40)
        )
    }
}
