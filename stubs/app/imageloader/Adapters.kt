// Adapter: app.imageloader.ImagePipeline, an image loader's lazily built component (library internal).
package app.imageloader

class ImagePipeline private constructor() {
    val lazyComponent: Lazy<Any?> get() = throw UnsupportedOperationException("library internal")
}
