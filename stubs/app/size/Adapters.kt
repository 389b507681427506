// Adapter: app.size.FixedSize, Coil's Dimension.Pixels; value is its px.
package app.size

typealias FixedSize = coil.size.Dimension.Pixels

val FixedSize.value: Int get() = px
