// Adapter for the Kotlin standard library's SynchronizedLazyImpl, the Lazy that lazy(initializer) makes.
package delegates

class SynchronizedLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
