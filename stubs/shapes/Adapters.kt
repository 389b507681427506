// Adapter: shapes.Shapes, Compose UI's RectangleShape and Rect(offset, size) on packed values.
package shapes

import geometry.Offset
import geometry.Rect
import geometry.Size

object Shapes {
    @JvmField
    val rectangleShape: app.ui.compose2.ShapeProvider = app.ui.compose2.ShapeProvider(2)

    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect {
        val left = Offset.x(offset)
        val top = Offset.y(offset)
        return Rect(left, top, left + Size.width(size), top + Size.height(size))
    }
}
