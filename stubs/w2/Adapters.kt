// Adapter for Compose UI's TextFieldValue under the minified build's name w2.e_2 (library internal).
package w2

abstract class e_2 {
    abstract val c: String
}
