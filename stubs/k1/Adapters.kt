// Adapter for navigation's NavController internals under the minified build's name k1.k_2
// (library internal).
package k1

import l3.v_2

abstract class k_2 {
    abstract var o: v_2?
    abstract fun k()
}
