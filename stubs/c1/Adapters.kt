// Adapters for the lifecycle's observer registry under the minified build's names in c1 (library
// internals).
package c1

abstract class e_2

abstract class h_2

abstract class g_2 : e_2() {
    abstract val a: Registry

    abstract class Registry {
        abstract fun b(observer: h_2)
    }
}
