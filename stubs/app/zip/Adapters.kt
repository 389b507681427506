// Adapter: app.zip's names for okio's zip entry and the root path of a zip file system (library internals).
package app.zip

class ZipEntryInfo private constructor() {
    val localHeaderOffset: Long get() = throw UnsupportedOperationException("library internal")
}

object ZipRoots {
    val root: okio.Path get() = throw UnsupportedOperationException("library internal")
}
