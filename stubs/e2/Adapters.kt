// Adapters for Compose UI's DrawScope under the minified build's names in e2 (library internals).
package e2

import c2.n_2
import c2.y_2

abstract class e_2

/**
 * Y always throws here, while DrawScope.drawPath draws the path with the brush.
 */
object f_2 {
    /** DrawScope.drawPath; library internal. */
    fun Y(scope: e_2, path: y_2, brush: n_2, alpha: Float, style: Any?, defaults: Int): Unit = throw UnsupportedOperationException("library internal")
}
