// Adapter for Compose foundation's text input edit processing under the minified build's name
// fa.e_2 (library internal).
package fa

object e_2 {
    /**
     * Throws instead of applying edits.
     */
    fun i(commands: List<Any?>, processor: Any?, onValueChange: Any?, session: Any?): Unit = throw UnsupportedOperationException("library internal")
}
