// Adapter: the minified build's names for the bulk compress progress state (app.garrafen.Compressing):
// a = the image's index, c = the number of images.
package k

import app.garrafen.Compressing

val Compressing.a: Int get() = currentImageIndex
val Compressing.c: Int get() = totalImages
abstract class d_2
