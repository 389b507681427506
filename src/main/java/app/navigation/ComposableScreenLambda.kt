/*
 * Renders one of two destinations, chosen by kind. Kind 0 resolves a
 * SingleCompressComparisonViewModel from the current ViewModelStoreOwner and shows the comparison
 * screen with it. Any other kind shows the compress-on-web content. Of the four parameters only
 * the third is used, cast to Composer; the modifier and flags come from the constructor.
 * NavHostLambda creates kind 0 for the comparison route and kind 1 for compress_on_web, passing
 * its height as changed.
 */
package app.navigation

import dordeza.bulk.image.compressor.ui.singlecompress.singlecompresscomparison.SingleCompressComparisonViewModel

import comparison.SingleCompressComparisonScreenKt
import eh.d
import m1.r
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposableScreenLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                // Single compress comparison screen with its view model
                val composer = p3 as Composer
                // Keep the two startReplaceableGroup calls and the two composer.r(false) calls
                // together when editing; GarraFenSettingsSheet repeats the same sequence.
                composer.startReplaceableGroup(-550968255)
                // A missing owner throws IllegalStateException, so this content must be composed
                // where LocalViewModelStoreOwner is provided.
                val viewModelStoreOwner = f5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = za.b.B(viewModelStoreOwner, composer)
                composer.startReplaceableGroup(564614654)
                val viewModel = ef.l_2.w0(SingleCompressComparisonViewModel::class.java, viewModelStoreOwner, factory, composer)
                composer.r(false)
                composer.r(false)
                // Infix and/or apply left to right, so the flags are (changed and 0xe) or 0x40;
                // for example, changed 0x1f gives 0x4e.
                SingleCompressComparisonScreenKt.SingleCompressComparisonScreen(
                    modifier,
                    viewModel as SingleCompressComparisonViewModel,
                    composer,
                    changed and 0xe or 0x40
                )
            }
            else -> {
                // Compress-on-web bottom sheet
                eh.z_2.d(modifier, p3 as Composer, changed and 0xe)
            }
        }
    }
}
