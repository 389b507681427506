// Adapter: sh.h_2 = Compose UI's ContentScale.
package sh

typealias h_2 = androidx.compose.ui.layout.ContentScale
