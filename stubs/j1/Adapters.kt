// Adapter for an unidentified library state with a toggled flag under the minified build's name
// j1.a_2 (library internal).
package j1

abstract class a_2 {
    abstract val j: androidx.compose.runtime.MutableState<Any?>
}
