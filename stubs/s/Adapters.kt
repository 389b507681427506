// The state that ComposeContentWrapper id 1 passes, of a composable no caller builds (see e1.c1_2.u).
package s

import app.ourapps.OurApp

abstract class i_2

val OurApp.a: Int get() = icon
val OurApp.b: String get() = title
val OurApp.c: String get() = description
