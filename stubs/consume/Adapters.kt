// Adapter: consume.EventConsumer: consumes each change of a pointer event.
package consume

import androidx.compose.ui.input.pointer.PointerEvent

object EventConsumer {
    fun consumeAll(event: PointerEvent) = event.changes.forEach { it.consume() }
}
