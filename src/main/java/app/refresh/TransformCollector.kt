package app.refresh

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class TransformCollector(
    private val valueRef: Ref.ObjectRef<Any?>,
    private val transform: suspend Any?.(Any?) -> Any?,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The first value is taken as is; later ones are combined with the accumulated one.
        val accumulated = valueRef.element
        // Identity check, so an accumulated null still goes through transform.
        valueRef.element = if (accumulated !== UNINITIALIZED) transform(accumulated, value) else value
        // Adding transform: inputs 1, 2, 3 emit 1, 3, 6.
        downstream.emit(valueRef.element)
    }
}
