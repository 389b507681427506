// Adapter: app.layout's names: ComponentActivity.setContent's default layout params, and the
// library-internal item holders whose restart lambdas sit in ComponentLambda/DispatchLambda
// (nothing in the app builds one; the real library restarts its own items).
package app.layout

import android.view.ViewGroup
import androidx.compose.runtime.Composer

object LayoutDefaults {
    @JvmField
    val DEFAULT_PARAMS = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

interface CardHolder { fun Item(slot: Int, composer: Composer, changed: Int) }
interface ItemHolder { fun Item(slot: Int, composer: Composer, changed: Int) }
interface ContentHolder { fun Item(slot: Int, composer: Composer, changed: Int) }
interface IntervalHolder { val value: Any? }

object Alignments {
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}
