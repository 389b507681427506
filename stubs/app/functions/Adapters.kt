// Adapter: app.functions' names: NoArgFunction = Kotlin's Function0; UnaryLambda = androidx.window's calculator decorator.
package app.functions

typealias NoArgFunction = () -> Any?

/** androidx.window's WindowMetricsCalculator decorator; the library's default is the identity. */
object UnaryLambda {
    @JvmField
    val decorator: (Any?) -> Any? = { it }
}

