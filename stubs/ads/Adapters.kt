// Adapter: ads.AdCallbacks, an ad SDK's callbacks (name only).
package ads

class AdCallbacks private constructor()
