// Adapter for Compose foundation's text field internals under the minified build's name b1.c0_2
// (library internal).
package b1

import androidx.compose.runtime.MutableState

abstract class c0_2 {
    abstract val b: State

    abstract class State {
        abstract val c: MutableState<Float>
    }
}
