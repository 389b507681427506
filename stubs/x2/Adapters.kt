// Adapters for Compose UI's TextLayout and its LayoutHelper under the minified build's names in x2
// (library internals).
package x2

abstract class r_2 {
    abstract val d: android.text.Layout
    abstract fun h(): CharSequence
}

class f_2(layout: android.text.Layout) {
    /**
     * Throws, unlike LayoutHelper's constructor.
     */
    init { throw UnsupportedOperationException("library internal") }
}
