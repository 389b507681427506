// Adapter for Kotlin's Collection.plus under the minified build's holder kg.q_2.
package kg

object q_2 {
    /** first + second */
    fun <T> T0(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}

object t_2 {
    /** emptyMap() */
    @JvmField val c: Map<Any?, Any?> = emptyMap()
}
/** EmptySet */
object u_2 { @JvmField val c: Set<Any?> = emptySet() }

/** EmptyList */
object s_2 { @JvmField val c: List<Any?> = emptyList() }

