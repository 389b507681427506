// Adapter: cache.Cache, an SDK's cache binding (name only).
package cache

class Cache private constructor()
