// Adapter: t1.b, the type of the inlined Layout's modifier materializer (a compiled composable
// lambda of the SkippableUpdater, the composer and the changed flags).
package t1

typealias b = Function3<Any?, Any?, Any?, Any?>
typealias b = (Any?, Any?, Any?) -> Any?
