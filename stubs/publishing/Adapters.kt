// Adapter: publishing.StatePublisher, an Open Measurement session's state publisher (library internal).
package publishing

class StatePublisher private constructor() {
    fun getTarget(): Any? = throw UnsupportedOperationException("library internal")
}
