/*
 * A three-argument placement function that adds fixed offsets to a width and height, clamps them
 * against the constraints packed in sizeKey, and lays out the given block through the scope with
 * an empty map.
 */
package app.placement

import compose.ComposeHelper
import functions.OneArgFunction
import functions.ThreeArgFunction
import kotlin.jvm.internal.Lambda
import layout.LayoutScope
import measure.PlacementResult
import collections.EmptyMap

class PlacementLambda(@JvmField val scope: LayoutScope, @JvmField val sizeKey: Long, @JvmField val offsetX: Int, @JvmField val offsetY: Int, @JvmField val mode: Int) : Lambda<Any?>(3), ThreeArgFunction {
    override fun invoke(x: Any?, y: Any?, block: Any?): Any? {
        return when (mode) {
            // x and y arrive as any Number and are truncated to Int before the offsets are added;
            // for example, x 10 with offsetX 4 requests width 14 before clamping.
            0 -> place((x as Number).toInt(), (y as Number).toInt(), block as OneArgFunction)
            else -> place((x as Number).toInt(), (y as Number).toInt(), block as OneArgFunction)
        }
    }

    fun place(x: Int, y: Int, block: OneArgFunction): PlacementResult = when (mode) {
        0 -> scope.layout(ComposeHelper.constrainWidth(offsetX + x, sizeKey), ComposeHelper.constrainHeight(offsetY + y, sizeKey), EmptyMap.INSTANCE, block)
        else -> scope.layout(ComposeHelper.constrainWidth(offsetX + x, sizeKey), ComposeHelper.constrainHeight(offsetY + y, sizeKey), EmptyMap.INSTANCE, block)
    }
}
