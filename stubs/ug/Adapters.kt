// Adapters: the minified build's names in ug for Kotlin's function types (Function0 to Function4;
// w is Function4's invoke).
package ug

fun Function4<Any?, Any?, Any?, Any?, Any?>.w(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
