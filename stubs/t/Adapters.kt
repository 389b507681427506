// Events that EventEmitter 5 and 6 send, of a screen the first commit does not hold: nothing builds
// those emitters, so they are plain markers.
package t

object n_2 {
    @JvmField val a: Any = n_2
}

object k_2 {
    @JvmField val a: Any = k_2
}
