// Adapter: items' registry of animated items whose contents a copy of library internals restarts
// (StoragePermissionContent kind 2); nothing in the app builds one (library internal).
package items

class ItemRegistry private constructor() {
    val entries: List<Any?> get() = throw UnsupportedOperationException("library internal")
}

class ItemEntry private constructor() {
    val content: Function3<Any?, Any?, Any?, Any?> get() = throw UnsupportedOperationException("library internal")
}

interface ItemScope
