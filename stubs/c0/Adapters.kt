// Adapter for a lambda group of Compose foundation under the minified build's name c0.c_2
// (library internal).
package c0

import androidx.activity.result.ActivityResultLauncher

class c_2(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library internal")
}

/** ActivityResultLauncher.launch(input) */
@Suppress("UNCHECKED_CAST")
fun ActivityResultLauncher<*>.a(input: Any?) = (this as androidx.activity.result.ActivityResultLauncher<Any?>).launch(input)
