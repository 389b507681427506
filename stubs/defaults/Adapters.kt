// Adapter: defaults' names for library defaults (library internals).
package defaults

object Runners {
    val batchRunner: Any? get() = throw UnsupportedOperationException("library internal")
}

/**
 * overscrollFactory is always null here, unlike foundation's default, which supplies a factory.
 */
object LocalDefaults {
    /** foundation's default overscroll factory (library internal). */
    @JvmField
    val overscrollFactory: Any? = null
}
