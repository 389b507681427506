// Adapter: ui.compose.ImageListLambda, a Kotlin one-argument function as compiled Java code takes it.
package ui.compose

interface ImageListLambda : Function1<Any?, Any?>
