// Adapter: containers' names: SimpleMap = androidx.collection's SimpleArrayMap; KeyedStore and
// IndexedStore, containers of an R8-merged library class (name only).
package containers

import androidx.collection.SimpleArrayMap


class KeyedStore

class IndexedStore
