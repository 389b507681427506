/*
 * Two unrelated callbacks share this class, and kind selects between them. Each secondary
 * constructor stores its arguments in the same five generic fields. Kind 0 takes a LazyListScope
 * and appends one interval covering every item of the ItemSource, with keys from each item's value
 * and rows drawn by ItemComposable. Kind 1 asks the node's alignment for an offset within the
 * leftover space and places the placeable there.
 */
package app.ui

import com.google.firebase.analytics.FirebaseAnalytics
import compose.ComposeHelper
import compose.composableLambda
import compose.intSize
import lazy.intervals
import measure.getLayoutDirection
import layout.AlignedNode
import lazy.LazyInterval
import measure.MeasureScope
import measure.Placeable
import measure.PlacementScope
import units.PixelOffset
import units.Point
import androidx.compose.foundation.lazy.LazyListScope

class LazyLayoutLambda private constructor(
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Field meaning depends on kind: for kind 1, index and padding hold the available width and
     * height.
     */
    private var index: Int = 0
    private var padding: Int = 0
    private var owner: Any? = null
    private var source: Any? = null
    private var density: Any? = null

    constructor(
        items: ItemSource,
        analytics: FirebaseAnalytics,
        flags: Int,
        itemContent: (Any?) -> Any?,
        changedFlags: Int
    ) : this(0) {
        owner = items
        this.source = analytics
        index = flags
        density = itemContent
        padding = changedFlags
    }

    constructor(
        scope: AlignedNode,
        offset: Int,
        source: Placeable,
        alignment: Int,
        density: MeasureScope
    ) : this(1) {
        owner = scope
        index = offset
        this.source = source
        padding = alignment
        this.density = density
    }

    override fun invoke(receiver: Any?): Any = when (kind) {
        0 -> {
            val lazyScope = receiver as LazyListScope
            val items = (owner as ItemSource).items
            val keyOf = ItemValueExtractor as (Any?) -> Any?
            val analytics = source as FirebaseAnalytics
            val flags = index
            val itemContent = density as (Any?) -> Any?
            val changedFlags = padding
            // SwitchLambda.kind0 returns null for any input, so every item shares one content
            // type.
            val contentTypeOf = SwitchLambda.kind0
            val size = items.size
            val keys = IndexedItemLambda(keyOf, items, 0)
            val contentTypes = IndexedItemLambda(contentTypeOf, items, 1)
            val content = ComposeHelper.composableLambda(-632812321, ItemComposable(items, analytics, flags, itemContent, changedFlags), true)
            val interval = LazyInterval(keys, contentTypes, content)
            lazyScope.intervals.add(size, interval)
            Unit
        }

        else -> {
            val alignment = (owner as AlignedNode).alignment
            val placeable = source as Placeable
            // Leftover space is width minus placeable width and height minus placeable height; for
            // example, 300×200 with a 100×50 placeable gives 200×150.
            val offset = alignment.invoke(
                Point(
                    ComposeHelper.intSize(
                        index - placeable.width,
                        padding - placeable.height
                    )
                ),
                (density as MeasureScope).getLayoutDirection()
            ) as PixelOffset
            PlacementScope.place(placeable, offset.packedValue, 0.0f)
            Unit
        }
    }
}
