// Adapter: o1.e_2, the Compose runtime's persistent composition-local map (library internal).
package o1

abstract class e_2 {
    abstract fun containsKey(key: Any?): Boolean
}
