// The event that EventEmitter 7 sends, of a screen the first commit does not hold: nothing builds
// that emitter, so it is a plain marker.
package v

object l_2 {
    @JvmField val a: Any = l_2
}
