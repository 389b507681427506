// Adapter: storeloading.StoreLoader, Glide's loader over a model store (name only).
package storeloading

class StoreLoader(store: store.ModelStore) : loading.Loader {
    init { throw UnsupportedOperationException("library internal") }
}
