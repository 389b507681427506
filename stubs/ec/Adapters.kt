// Adapter: ec.a_2.a, Dagger's DoubleCheck.provider (one instance per component) for ig.a_2 providers.
package ec

import dagger.internal.DoubleCheck
import javax.inject.Provider

object a_2 {
    @JvmStatic
    fun a(provider: ig.a_2): ig.a_2 {
        // The provider is always wrapped in a fresh lambda, so unlike DoubleCheck.provider, an
        // already memoized provider is wrapped again rather than returned as it is.
        val single: Provider<Any?> = DoubleCheck.provider(dagger.internal.Provider<Any?> { provider.get() })
        return object : ig.a_2 {
            override fun get(): Any? = single.get()
        }
    }
}
