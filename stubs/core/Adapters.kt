// Adapter: core's names for an SDK's Dagger factories and the bindings its component serves
// (library internals: the real SDK does this work at run time).
package core

/**
 * Every factory's get() here throws instead of returning the binding a Dagger factory would build.
 */
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class DerivedFactory(provider: ig.a_2, kind: Int) : ig.a_2 {
    override fun get(): Any? = internal()
}

class PairedFactory @JvmOverloads constructor(module: Any?, provider: ig.a_2, kind: Int = 0) : ig.a_2 {
    override fun get(): Any? = internal()
}

class CombinedFactory(first: ig.a_2, second: ig.a_2, third: ig.a_2, kind: Int) : ig.a_2 {
    override fun get(): Any? = internal()
}

class FileStore private constructor()
class KeyStore private constructor()
class Network private constructor()
class PageCache private constructor()
class RetryPolicy private constructor()
class Session private constructor()
class Storage private constructor()
class TokenStore private constructor()
