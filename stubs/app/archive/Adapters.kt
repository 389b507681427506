// Adapter: app.archive.EocdRecord, okio's zip end of central directory record (library internal).
package app.archive

class EocdRecord(val entryCount: Long, val centralDirectoryOffset: Long, val commentByteCount: Int) {
    init { throw UnsupportedOperationException("library internal") }
}
