// Adapter: containers' names: SimpleMap = androidx.collection's SimpleArrayMap; KeyedStore and
// IndexedStore, containers of an R8-merged library class (name only).
package containers

typealias SimpleMap<K, V> = androidx.collection.SimpleArrayMap<K, V>

class KeyedStore

class IndexedStore
