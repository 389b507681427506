/*
 * Calls a stored one-argument callback with a fixed value chosen by id, so it can be handed out as
 * a no-argument action that returns Unit.
 */
package app.ui.compose

class EventEmitter(
    val id: Int,
    val callback: (Any?) -> Any?
) : () -> Any? {

    override fun invoke(): Any? {
        emit()
        return Unit
    }

    fun emit() {
        when (id) {
            0 -> callback.invoke(c.a_2.a)

            1 -> callback.invoke(c.b.a)

            2 -> callback.invoke(true)

            3 -> {
                // Id 3 makes two calls in order: q_2's value first, then r_2's.
                callback.invoke(n.q_2.a)
                callback.invoke(n.r_2.a)
            }

            4 -> callback.invoke(n.t_2(false))

            5 -> callback.invoke(t.n_2.a)

            6 -> callback.invoke(t.k_2.a)

            7 -> callback.invoke(v.l_2.a)

            8 -> callback.invoke(c.a_2.a)

            9 -> callback.invoke(c.b.a)

            else -> callback.invoke(r2.x0_2.B)
        }
    }
}
