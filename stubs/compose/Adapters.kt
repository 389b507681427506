// Adapter: compose.ComposeHelper, Compose UI's Constraints.constrainWidth/constrainHeight on packed
// constraints.
package compose

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object ComposeHelper {
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}

/** composableLambdaInstance(key, tracked, block), as compiled code builds a lambda's composable content. */
fun ComposeHelper.composableLambda(key: Int, block: Any, tracked: Boolean): Any =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** IntSize(width, height) packed (library internal). */
@Suppress("UNUSED_PARAMETER")
fun ComposeHelper.intSize(width: Int, height: Int): Long = throw UnsupportedOperationException("library internal")
