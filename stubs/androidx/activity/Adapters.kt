// Adapter: androidx.activity.f_2, an R8-merged Runnable of several libraries picked by a kind
// (library internal: the real libraries do this work at run time).
package androidx.activity

import androidx.lifecycle.LifecycleOwner

class f_2(private val runnable: Runnable, private val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("library internal")
}

/** addCallback(owner, callback) */
fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)
