// Adapter for a state holder with a flow of its pages under the minified build's name l5.d_2
// (library internal).
package l5

import kotlinx.coroutines.flow.StateFlow

abstract class d_2<T> {
    abstract val c: StateFlow<Any?>
}
