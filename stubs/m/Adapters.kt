// Adapter: m.k_2, the RowScope a content-forwarding composable lambda receives.
package m

typealias k_2 = androidx.compose.foundation.layout.RowScope
