// Adapter: colormath.ColorMath, compose-ui-graphics' Oklab matrices as the copied colour converter
// (app/ui/SwitchLambda.kt kind 5) reads them (library internal).
package colormath

object ColorMath {
    val forwardMatrix: FloatArray get() = throw UnsupportedOperationException("library internal")

    @Suppress("UNUSED_PARAMETER")
    fun multiplyColumn(column: Int, x: Float, y: Float, z: Float, matrix: FloatArray): Double =
        throw UnsupportedOperationException("library internal")
}
