// Adapter: app.sheet's reads of material's BottomSheetBehavior: its public getters where there are
// some, else its package-private state (library internal: the real behavior does this work).
package app.sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

val BottomSheetBehavior<*>.parentHeight: Int get() = internal()
val BottomSheetBehavior<*>.collapsedOffset: Int get() = internal()
val BottomSheetBehavior<*>.halfExpandedOffset: Int get() = internal()
val BottomSheetBehavior<*>.fitToContentsOffset: Int get() = internal()
val BottomSheetBehavior<*>.touchingScrollingChild: Boolean get() = internal()
val BottomSheetBehavior<*>.activePointerId: Int get() = internal()
val BottomSheetBehavior<*>.nestedScrollingChildRef: WeakReference<View>? get() = internal()
val BottomSheetBehavior<*>.viewRef: WeakReference<*>? get() = internal()
fun BottomSheetBehavior<*>.setStateInternal(state: Int): Unit = internal()
fun BottomSheetBehavior<*>.shouldHide(child: View, yvel: Float): Boolean = internal()
fun BottomSheetBehavior<*>.startSettling(child: View, state: Int, isReleasingView: Boolean): Unit = internal()
fun BottomSheetBehavior<*>.dispatchOnSlide(top: Int): Unit = internal()

/** material3's SheetValue (library internal). */
class SheetPosition private constructor() {
    companion object {
        val Hidden: SheetPosition get() = internal()
    }
}

/** material3's SheetState and its anchored drag state (library internals). */
class SheetStateHolder private constructor() {
    val swipeState: SwipeState get() = internal()

    class SwipeState private constructor() {
        fun currentValue(): SheetPosition = internal()
    }
}
