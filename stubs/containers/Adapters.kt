// Adapter: containers' names: KeyedStore and IndexedStore, containers of an R8-merged library class (name only).
package containers


class KeyedStore

class IndexedStore
