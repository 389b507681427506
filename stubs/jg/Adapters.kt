// Adapter for Kotlin's Unit under the minified build's holder jg.l_2.
package jg

object l_2 { @JvmField val a: Unit = Unit }
