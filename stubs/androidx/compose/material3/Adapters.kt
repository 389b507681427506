// Adapter: the minified build's l0_2 = material3 ColorScheme (u = background, packed).
package androidx.compose.material3

typealias l0_2 = ColorScheme

fun ColorScheme.u(): Long = background.value.toLong()
