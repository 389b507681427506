// Adapter: t1's calls of the inlined Layout's modifier materializer (a compiled composable
// lambda of the SkippableUpdater, the composer and the changed flags).
package t1

/** The restart of a copied lambda through its materializer (library internal). */
@Suppress("UNUSED_PARAMETER")
fun Function3<Any?, Any?, Any?, Any?>.a(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    throw UnsupportedOperationException("library internal")

/** The materializer's restart call (library internal). */
@Suppress("UNUSED_PARAMETER")
fun Function3<Any?, Any?, Any?, Any?>.d(value: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    throw UnsupportedOperationException("library internal")
