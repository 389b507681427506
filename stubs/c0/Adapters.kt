// Adapter for activity's ActivityResultLauncher under the minified build's name c0.k_2.
package c0

typealias k_2 = androidx.activity.result.ActivityResultLauncher<*>

/** ActivityResultLauncher.launch(input) */
@Suppress("UNCHECKED_CAST")
fun k_2.a(input: Any?) = (this as androidx.activity.result.ActivityResultLauncher<Any?>).launch(input)
