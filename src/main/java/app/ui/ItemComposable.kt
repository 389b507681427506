/*
 * Renders one lazy-list row. It unpacks the scope, index, composer and change mask from untyped
 * arguments and works out which inputs changed. It then either skips the group or calls
 * ListItemRow for items[index] with a fill-then-wrap modifier and the stored analytics, flags and
 * content callback.
 */
package app.ui

import com.google.firebase.analytics.FirebaseAnalytics
import composables.ComposableFunctions
import composer.skipping
import modifier.instance
import layout.LayoutModifiers
import modifier.FillModifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

class ItemComposable(
    private val items: List<ListItem>,
    private val analytics: FirebaseAnalytics,
    private val flags: Int,
    private val itemContent: (Any?) -> Any?,
    private val changedFlags: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scopeValue: Any?, indexValue: Any?, composerValue: Any?, changedValue: Any?): Any = run {
        val scope = scopeValue as LazyItemScope
        val index = (indexValue as Number).toInt()
        val composer = composerValue as Composer
        val changed = (changedValue as Number).toInt()
        // Change flags: mark the scope and index as changed or unchanged.
        var dirty = if ((changed and 0xE) == 0) {
            changed or (if ((composer as Composer).changed(scope)) 4 else 2)
        } else {
            changed
        }
        // Same rule for the index in bits 4–6, setting 32 for changed or 16 for the same.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
        }
        // Skip when nothing changed and the composer is skipping.
        if ((dirty and 0x2DB) != 146 || (composer as Composer).skipping().not()) {
            // Throws if the lazy list asks for an index beyond the end of items.
            val item = items[index]
            val fillModifier = LayoutModifiers.wrapContent(LayoutModifiers.fill(FillModifier.instance))
            val analytics = analytics
            val flags = flags
            val itemContent = itemContent
            val defaultBits: Int = 0x206
            // Only bits 10–15 of changedFlags (mask 0xFC00) are forwarded into ListItemRow's
            // flags.
            val forwardedBits: Int = (changedFlags and 0x1C00) or (changedFlags and 0xE000)
            val baseFlags = defaultBits or forwardedBits
            val callFlags = ((dirty and 0xE and 0x70) or baseFlags)
            ComposableFunctions.ListItemRow(fillModifier, item, analytics, flags, itemContent, composer, callFlags)
        } else (composer as Composer).skipToGroupEnd()
        Unit
    }
}
