// Adapter for Compose animation's FiniteAnimationSpec under the minified build's name s0.b0_2.
package s0

typealias b0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
