// Adapter: app.factory's names for an SDK's Dagger factories and modules (its component's
// ModuleFactory, SettingsFactory, ...; library internals: the real SDK does this work at run time).
package app.factory

/**
 * Every factory's get() here throws UnsupportedOperationException, unlike a real Dagger factory,
 * whose get() returns the module's provided value.
 */
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class ModelModule private constructor()
class ComputeSettingsModule private constructor()
class ExecutorModule private constructor()

class ModuleFactory(module: Any?, kind: Int) : ig.a_2 {
    override fun get(): Any? = internal()
}

class SettingsFactory(module: config.Settings, kind: Int) : ig.a_2 {
    override fun get(): Any? = internal()
}

class ModelFactory(module: ModelModule, kind: Int) : ig.a_2 {
    override fun get(): Any? = internal()
}

class ComputeSettingsFactory(module: ComputeSettingsModule, kind: Int) : ig.a_2 {
    override fun get(): Any? = internal()
}

class ExecutorFactory(module: ExecutorModule, kind: Int) : ig.a_2 {
    override fun get(): Any? = internal()
}

class BridgeFactory(module: bridge.ScriptBridge, provider: ig.a_2, kind: Int) : ig.a_2 {
    override fun get(): Any? = internal()
}

class StoreFactory(module: config.Settings, provider: ig.a_2, kind: Int) : ig.a_2 {
    override fun get(): Any? = internal()
}

class ViewModelComponent private constructor() {
    val handle: Any? get() = internal()
}

class PipelineModule private constructor()
