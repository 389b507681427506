// Adapter for Compose foundation's ColumnScope under the minified build's name x0.x_2.
package x0

typealias x_2 = androidx.compose.foundation.layout.ColumnScope
