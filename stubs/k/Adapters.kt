// Adapter: k.c_2 = the bulk compress progress state (app.garrafen.Compressing): a = the image's
// index, c = the number of images.
package k

typealias c_2 = app.garrafen.Compressing

val c_2.a: Int get() = currentImageIndex
val c_2.c: Int get() = totalImages
abstract class d_2
