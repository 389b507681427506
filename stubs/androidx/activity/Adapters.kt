// Adapter: androidx.activity.f_2, an R8-merged Runnable of several libraries picked by a kind
// (library internal: the real libraries do this work at run time).
package androidx.activity

class f_2(private val runnable: Runnable, private val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("library internal")
}

typealias u_2 = OnBackPressedDispatcher

/** addCallback(owner, callback) */
fun u_2.a(owner: androidx.lifecycle.v_2, callback: OnBackPressedCallback) = addCallback(owner, callback)
