// Adapter: registry.SessionRegistry, Open Measurement's registry of ad sessions (name only).
package registry

class SessionRegistry private constructor() {
    @JvmField val sessions: Collection<Any?> = ArrayList()

    companion object {
        @JvmField
        val instance: SessionRegistry = SessionRegistry()
    }
}

/** Compose runtime's SaveableStateRegistry (name only). */
interface StateRegistry
