/*
 * Composes one grid cell by reading the CompressedImage at the given index and showing it through
 * CompressedImageItem at full width and wrapped height. The caller's change flags decide whether
 * the body runs or the whole group is skipped. A click handler bound to the index is kept in the
 * composer's remembered slot, so it survives recompositions until either the callback or the index
 * changes.
 */
package app.ui.garrafen

import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage
import com.google.firebase.analytics.FirebaseAnalytics
import components.CompressedImageItem
import composition.ComposerMarkers
import sizing.fillMaxWidth
import sizing.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Content of one item of the compressed image grid.
 */
class GridItemContentLambda(
    flags: Int,
    val analytics: FirebaseAnalytics,
    val images: List<*>,
    val onSelect: (Int) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, rawIndex: Any?, rawComposer: Any?, rawFlags: Any?) {
        val integerIndex = (rawIndex as Number).toInt()
        val composer = rawComposer as Composer
        val dirty: Int = (rawFlags as Number).toInt()
                var changed = dirty
                // When the caller leaves the scope's bits at 0, the scope is compared here, adding
                // 0x4 if it changed and 0x2 if not.
                if ((dirty and 0xE) == 0) { changed = changed or (if (composer.changed(scope)) 0x4 else 0x2) }
                // The index is checked the same way in the next slot, adding 0x20 or 0x10.
                if ((dirty and 0x70) == 0) { changed = changed or (if (composer.changed(integerIndex)) 0x20 else 0x10) }
                // Skipping needs the masked flags to equal exactly 0x92 while the composer is
                // skipping. For example, dirty 0 with both values unchanged gives 0x12, whose XOR
                // with 0x92 is 0x80, so the body runs.
                if (((changed and 0x2DB) xor 0x92) != 0 || !composer.skipping) {
                    // An index outside the list, or an entry that is not a CompressedImage, fails
                    // here.
                    val image = images[integerIndex] as CompressedImage
                    val modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    // This group must be closed by endReplaceableGroup before the item is emitted,
                    // so the remembered slot stays aligned across recompositions.
                    composer.startReplaceableGroup(511388516)
                    val callbackChanged = composer.changed(onSelect)
                    val anyChanged = composer.changed(integerIndex as Any) or callbackChanged
                    // Remembered click handler, rebuilt when the callback or the index changes
                    var onClick = composer.rememberedValue()
                    // Empty marks a slot that has never been written, as on first composition.
                    if (anyChanged || onClick == ComposerMarkers.Empty) {
                        onClick = ItemClickLambda(integerIndex, onSelect)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    CompressedImageItem(modifier, image, analytics, onClick as () -> Unit, composer, 582)
                } else {
                    // On a skip, the composer jumps past this item's group without emitting it
                    // again.
                    run { composer.skipToGroupEnd() }
                }
    }
}
