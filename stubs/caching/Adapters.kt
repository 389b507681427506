// Adapter: caching.ResultCache, Compose text's LRU cache of typeface results (library internal).
package caching

class ResultCache private constructor() {
    fun put(key: Any?, value: Any?): Any? = throw UnsupportedOperationException("library internal")
    fun remove(key: Any?): Any? = throw UnsupportedOperationException("library internal")
}
