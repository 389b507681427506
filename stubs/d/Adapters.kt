// Adapter: the minified build's d.n_2, the home gallery's page loader (kind 1: the media-store query
// of GalleryImageSource).
package d

class n_2(val repository: gallery.GalleryImageSource, val kind: Int)
