// Adapter: app.datastore.FileBackedStore, datastore's SingleProcessDataStore and its set of active
// files (library internal).
package app.datastore

class FileBackedStore private constructor() {
    val produceFile: () -> Any? get() = throw UnsupportedOperationException("library internal")

    companion object {
        val activeFilesLock: Any get() = throw UnsupportedOperationException("library internal")
        val activeFiles: MutableSet<String> get() = throw UnsupportedOperationException("library internal")
    }
}
