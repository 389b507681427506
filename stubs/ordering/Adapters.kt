// Adapter: ordering.ModeComparator, an R8-merged comparator picked by a kind (library internal).
package ordering

class ModeComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = throw UnsupportedOperationException("library internal")
}
