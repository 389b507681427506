// Adapter: the minified build's n.p_2, the home gallery's paging source over a loader.
package n

/**
 * Events that EventEmitter 3 and 4 send, of a screen the first commit does not hold: nothing builds
 * those emitters, so they are plain markers.
 */
object q_2 {
    @JvmField val a: Any = q_2
}

object r_2 {
    @JvmField val a: Any = r_2
}

class t_2(val value: Boolean)
