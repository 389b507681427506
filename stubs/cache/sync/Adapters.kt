// Adapter: cache.sync's CacheEntry and AnalyticsUnavailableException, Firebase A/B testing's
// experiment info and its missing-analytics error (library internals: the real SDK does this work).
package cache.sync

import db.StoredEntry
import java.util.Date

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class CacheEntry(
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val createdAt: Date,
    @JvmField val timeout: Long,
    @JvmField val lifetime: Long,
) {
    fun toStored(scope: String): StoredEntry = internal()

    companion object {
        @JvmField
        val columns: Array<String> = emptyArray()

        @JvmStatic
        fun fromMap(map: Map<*, *>): CacheEntry = internal()
    }
}

class AnalyticsUnavailableException(message: String) : Exception(message)
