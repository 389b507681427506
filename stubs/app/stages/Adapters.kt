// Adapter: app.stages' names for gRPC's header-attaching interceptor, call options and stub kind as
// Firebase in-app messaging's Dagger module uses them (library internals).
package app.stages

class WrappedStage(source: app.pipeline.StageSource) : app.pipeline.Stage {
    init { throw UnsupportedOperationException("library internal") }
}

class Defaults private constructor() {
    companion object {
        val standard: Defaults get() = throw UnsupportedOperationException("library internal")
    }
}

enum class Behavior { BLOCKING }
