// Adapter: jg.l_2.a = kotlin.Unit under the minified build's name.
package jg

object l_2 {
    @JvmField val a: Unit = Unit
}
