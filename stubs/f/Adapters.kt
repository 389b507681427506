// Adapter: f.f_2, a lazy-layout item content lambda of Compose foundation (library internal).
package f

class f_2(index: Int, kind: Int, provider: Any?) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Throws, where foundation composes the item.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("library internal")
}
