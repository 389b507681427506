// Adapter: db's CacheDao and StoredEntry, Firebase A/B testing's analytics connector and the
// experiment entries it stores (library internals: the real SDK does this work at run time).
package db

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class CacheDao private constructor() {
    fun getMaxEntries(scope: String): Int = internal()
    fun getEntries(scope: String): List<*> = internal()
    fun delete(name: String): Unit = internal()
    fun insert(entry: StoredEntry): Unit = internal()
}

class StoredEntry private constructor(
    @JvmField val name: String,
    @JvmField val value: Any?,
    @JvmField val label: String?,
    @JvmField val createdAt: Long,
    @JvmField val timeout: Long,
    @JvmField val lifetime: Long,
)
