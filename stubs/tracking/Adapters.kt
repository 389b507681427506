// Adapter: tracking.ValueSet, the Recomposer's set of modified values (library internal).
package tracking

class ValueSet private constructor() {
    fun add(value: Any?): Boolean = throw UnsupportedOperationException("library internal")
}
