// Adapter: ratelimit.RateLimit, an SDK's rate limit (key, limit, time to live) (name only).
package ratelimit

class RateLimit(@JvmField val key: String, @JvmField val limit: Long, @JvmField val timeToLiveMillis: Long)
