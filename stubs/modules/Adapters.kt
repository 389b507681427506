// Adapter: modules.CacheModule, an SDK's Dagger module (name only).
package modules

class CacheModule private constructor()
