// Adapters: the minified build's names in ug for Kotlin's function types (Function0 to Function4;
// w is Function4's invoke).
package ug

typealias a_2<R> = Function0<R>
typealias c_2<P, R> = Function1<P, R>
typealias e_2<P1, P2, R> = Function2<P1, P2, R>
typealias f_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
typealias g_2 = Function4<Any?, Any?, Any?, Any?, Any?>

fun g_2.w(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
