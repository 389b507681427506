// Adapter for an unidentified library state with two values q and r under the minified build's name
// k1.k_2 (library internal).
package k1

abstract class k_2 {
    abstract val q: androidx.compose.runtime.State<Any?>
    abstract val r: androidx.compose.runtime.State<Any?>
}
