// The state that ComposeContentWrapper id 1 passes, of a composable no caller builds (see e1.c1_2.u).
package s

abstract class i_2
