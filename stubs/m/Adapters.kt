// Adapter: m.k_2, the scope a content-forwarding composable lambda receives (unidentified; any scope).
package m

typealias k_2 = Any
