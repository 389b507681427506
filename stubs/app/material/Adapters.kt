// Adapter: app.material's names for compose-material's rememberModalBottomSheetState and its initial value.
package app.material

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import app.composeutil.callComposable

object SheetValue {
    @JvmField
    val INITIAL = ModalBottomSheetValue.Hidden
}

object SheetStates {
    /** rememberModalBottomSheetState(initialValue) with the library defaults; the Int is the default mask. */
    @JvmStatic
    fun rememberSheetState(initialValue: ModalBottomSheetValue, composer: Composer, @Suppress("UNUSED_PARAMETER") defaults: Int): ModalBottomSheetState =
        callComposable(composer, 0) { rememberModalBottomSheetState(initialValue) }
}
