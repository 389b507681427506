// Adapter: d1.f_2 = foundation's RoundedCornerShape factory.
package d1

object f_2 {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun a(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size))
}
