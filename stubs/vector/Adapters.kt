// Adapter for Compose UI's VectorGroup under the invented name vector.VectorGroup.
package vector

typealias VectorGroup = androidx.compose.ui.graphics.vector.VectorGroup
