// Adapter: the minified build's ug.c_2, Kotlin's one-argument function type.
package ug

typealias c_2 = kotlin.jvm.functions.Function1<*, *>
