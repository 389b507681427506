// Adapter: fetch.AssetSource, Glide's asset data fetcher (name only).
package fetch

class AssetSource(assets: android.content.res.AssetManager, path: String, kind: Int) {
    /**
     * Construction always throws.
     */
    init { throw UnsupportedOperationException("library internal") }
}
