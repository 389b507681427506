// Adapters for Compose UI's input mode manager under the minified build's names in j2 (library
// internals).
package j2

import androidx.compose.runtime.State

abstract class c_2 {
    abstract val a: State<Any?>
}

/** InputMode as its value. */
abstract class a_2 {
    abstract val a: Int
}
