// Adapters for Compose UI's graphics Brush and Path under the minified build's names in c2
// (library internals).
package c2

abstract class n_2

abstract class y_2
