// Adapter: store.ModelStore, Glide's model store (name only).
package store

class ModelStore(settings: app.bootstrap.Settings?) {
    init { throw UnsupportedOperationException("library internal") }
}
