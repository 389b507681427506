// Adapter: app.animation.effect's PortMapper, R8's ordinal lookup of an unboxed enum (library internal).
package app.animation.effect

object PortMapper {
    @JvmStatic
    fun ordinal(value: Int): Int = throw UnsupportedOperationException("library internal")
}
