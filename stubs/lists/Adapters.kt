// Adapter: lists.NoArgsObject, Kotlin's collection functions (kotlin.collections) for Java callers.
package lists

object NoArgsObject {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

/** Kotlin's Array.toList. */
object ListOps {
    @JvmStatic fun toList(array: Array<out Any?>): List<Any?> = array.toList()
}
