// The state that ComposeContentWrapper id 1 passes, of a composable no caller builds (see e1.c1_2.u).
package s

abstract class i_2
typealias c_2 = app.ourapps.OurApp

val c_2.a: Int get() = icon
val c_2.b: String get() = title
val c_2.c: String get() = description
