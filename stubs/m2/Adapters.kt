// Adapter for Compose UI's pointer input change under the minified build's name m2.r_2 (library
// internal).
package m2

abstract class r_2 {
    abstract val c: Long
    abstract fun a()
}
