/*
 * In mode 0, copies a packed size into the target view's layout params and applies them again,
 * returning Unit; in any other mode it returns the target view unchanged.
 */
package app.view

import android.view.ViewGroup
import core.UnitType
import functions.OneArgFunction
import geometry.PackedSize
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.ComposeView

class ViewSizeUpdater(@JvmField val target: ComposeView, @JvmField val mode: Int) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            0 -> {
                val size = (arg as PackedSize).packedValue
                val layoutParams = target.getLayoutParams()
                if (layoutParams is ViewGroup.LayoutParams) {
                    // The width comes from the high 32 bits, so a packed value of (200 shl 32) or
                    // 80 gives width 200.
                    layoutParams.width = (size shr 32).toInt()
                    layoutParams.height = PackedSize.height(size)
                    // Setting the params again makes the view request a new layout.
                    target.setLayoutParams(layoutParams)
                    UnitType.INSTANCE
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                }
            }
            else -> target
        }
    }
}
