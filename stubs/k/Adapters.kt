// The model that ParameterizedLambda id 0 passes, of a composable no caller builds (see e1.c1_2.H).
package k

abstract class d_2
