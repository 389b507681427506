// Adapter for the Compose runtime's ComposableLambdaImpl under the minified build's name t1.b
// (library internal).
package t1

abstract class b {
    abstract fun a(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any?
}
