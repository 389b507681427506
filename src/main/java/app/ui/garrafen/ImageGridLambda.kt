/*
 * Calls one of two grid composables again with the arguments captured at construction, so the
 * runtime can restart that scope. The two public constructors differ only in parameter order, and
 * each fixes kind to 1 or 0. Every call ORs 1 into the captured changed flags before
 * updateChangedFlags, and the flags passed to invoke are ignored.
 */
package app.ui.garrafen

import com.google.firebase.analytics.FirebaseAnalytics
import components.CompressedImageGrid
import recompose.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda of the compressed image grid; [kind] selects which grid
 * composable is called again.
 */
class ImageGridLambda private constructor(
    val modifier: Modifier,
    val index: Int,
    val images: List<Any?>,
    val analytics: FirebaseAnalytics,
    val onSelect: (Int) -> Unit,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Fixes kind to 1, which routes invoke to k_2.i.
     */
    constructor(
        modifier: Modifier,
        index: Int,
        images: List<Any?>,
        analytics: FirebaseAnalytics,
        onSelect: (Int) -> Unit,
        changed: Int,
    ) : this(modifier, index, images, analytics, onSelect, changed, 1)

    /**
     * Takes images before analytics and index, and fixes kind to 0, which selects
     * CompressedImageGrid.
     */
    constructor(
        modifier: Modifier,
        images: List<Any?>,
        analytics: FirebaseAnalytics,
        index: Int,
        onSelect: (Int) -> Unit,
        changed: Int,
    ) : this(modifier, index, images, analytics, onSelect, changed, 0)

    override fun invoke(composer: Composer, flags: Int) {
                if (kind != 0) {
                    kotlin.jvm.internal.k_2.i(index, updateChangedFlags(changed or 1), composer, modifier, analytics, images, onSelect)
                } else {
                    CompressedImageGrid(index, updateChangedFlags(changed or 1), composer, modifier, analytics, images, onSelect)
                }
    }
}
