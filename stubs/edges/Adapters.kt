// Adapter: edges.EdgeEffectFactory, the API 31 EdgeEffect constructor with attributes.
package edges

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect

object EdgeEffectFactory {
    @JvmStatic
    fun create(context: Context, attributeSet: AttributeSet?): EdgeEffect = EdgeEffect(context, attributeSet)
}
