// Adapter: bindings.Binding, a library effect's key (name only).
package bindings

class Binding private constructor()
