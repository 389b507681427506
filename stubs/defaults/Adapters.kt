// Adapter: defaults' names for library defaults (library internals).
package defaults

object Runners {
    val batchRunner: Any? get() = throw UnsupportedOperationException("library internal")
}
