// Adapters for Kotlin's function types under the minified build's names: f_2 = Function3, c_2 = Function1.
package ug

typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R
typealias c_2 = kotlin.jvm.functions.Function1<*, *>
