// Adapter: loading's names for Glide's model loaders and their factories (Glide is not in the build:
// names only).
package loading

interface Loader

interface LoaderFactory {
    fun build(factory: MultiLoaderFactory): Loader
}

interface AssetSourceFactory {
    fun buildSource(assets: android.content.res.AssetManager, path: String): fetch.AssetSource
}

class MultiLoaderFactory private constructor()

class AssetLoader(assets: android.content.res.AssetManager, factory: AssetSourceFactory) : Loader {
    init { throw UnsupportedOperationException("library internal") }
}

class DelegateLoader(delegate: app.bootstrap.TypedDelegate, kind: Int) : Loader {
    init { throw UnsupportedOperationException("library internal") }
}
