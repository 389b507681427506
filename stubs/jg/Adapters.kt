// Adapter: jg.l_2 = kotlin.Unit, and a its instance.
package jg

typealias l_2 = Unit

val Unit.a: Unit get() = Unit

