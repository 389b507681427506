// Adapter: Compose's Color in its boxed form (the packed value as a Long), as the minified build passes it.
package app.graphics

data class ColorValue(val value: Long)
