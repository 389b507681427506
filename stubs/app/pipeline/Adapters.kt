// Adapter: app.pipeline's names for gRPC's Channel, ClientInterceptor and stub factory as Firebase
// in-app messaging's Dagger module uses them (library internals: the real SDK does this work).
package app.pipeline

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class Pipeline private constructor()

class StageSource private constructor()

interface Stage

class Mode private constructor() {
    class Factory private constructor() {
        fun create(defaults: app.stages.Defaults, behavior: app.stages.Behavior): Mode = internal()
    }

    companion object {
        val factory: Factory get() = internal()
    }
}
