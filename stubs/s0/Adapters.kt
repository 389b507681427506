// Adapter: s0.d_2, animation-core's Animatable (library internal here): c = its animation state.
package s0

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class d_2<T, V>(initial: T, converter: V, threshold: T) {
    init { internal() }
    val c: Any? get() = internal()
}
