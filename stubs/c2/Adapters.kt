// Adapter for Compose UI's Shape under the minified build's name c2.d0_2.
package c2

typealias d0_2 = androidx.compose.ui.graphics.Shape
