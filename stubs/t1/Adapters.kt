// Adapter for the Compose runtime's compiled composable lambda (scope, composer, changed) under the
// minified build's name t1.b, as the inlined Layout's modifier materializer returns it.
package t1

typealias b = (Any?, Any?, Any?) -> Any?
