// Adapter: s.c_2, the minified build's name of the app's OurApp (a icon, b name, c description).
package s

typealias c_2 = app.ourapps.OurApp

val c_2.a: Int get() = icon
val c_2.b: String get() = title
val c_2.c: String get() = description
