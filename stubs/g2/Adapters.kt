// Adapters for Compose UI's VectorComponent and VectorPainter under the minified build's names in
// g2 (library internals).
package g2

abstract class f0_2 {
    abstract var c: Boolean
    abstract val e: () -> Unit
}

abstract class m1_2 {
    abstract val l: androidx.compose.runtime.MutableState<Boolean>
}
