// Adapter: app.result's UnitResult.instance = Kotlin's Unit.
package app.result

object UnitResult {
    @JvmField val instance: Unit = Unit
}
