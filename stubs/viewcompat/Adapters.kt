// Adapter: viewcompat's names for androidx.core's ViewCompat calls on an interop view (library internal).
package viewcompat

object ViewAccessibility {
    /**
     * Throws, unlike ViewCompat.setImportantForAccessibility, which sets the view's mode.
     */
    @JvmStatic
    fun setImportantForAccessibility(view: Any?, mode: Int): Unit = throw UnsupportedOperationException("library internal")
}

object ViewDelegates {
    @JvmStatic
    fun setAccessibilityDelegate(view: Any?, delegate: Any?): Unit = throw UnsupportedOperationException("library internal")
}
/** core's WindowInsetsCompat builder implementations, per API level (library internals). */
class InsetsBuilderApi30 {
    init { throw UnsupportedOperationException("library internal") }
}

class InsetsBuilderApi29 {
    init { throw UnsupportedOperationException("library internal") }
}

class InsetsBuilderBase {
    init { throw UnsupportedOperationException("library internal") }
}

/** core's MenuProvider as MenuHostHelper keeps them (name only). */
interface MenuItemProvider
