// Adapter: v.k0_2, a popup content lambda of Compose UI and material3 (library internal).
package v

/**
 * Invoking throws; library lambdas compose content.
 */
class k0_2(content: Any?, kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
object l_2 {
    @JvmField val a: Any = l_2
}
