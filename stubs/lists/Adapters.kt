// Adapter: lists.NoArgsObject, Kotlin's collection functions (kotlin.collections) for Java callers.
package lists

object NoArgsObject {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
