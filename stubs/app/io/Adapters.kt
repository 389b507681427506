// Adapter: app.io's names for okio: the system file system, a peek of a buffered source, an input
// stream over it, and the zip file system (library internal).
package app.io

import okio.BufferedSource

object LocalFiles {
    val system: okio.FileSystem get() = okio.FileSystem.SYSTEM
}

/** BufferedSource.peek. */
class PeekingSource(upstream: BufferedSource) : okio.ForwardingSource(upstream.peek())

/** BufferedSource.inputStream. */
class SourceInputStream(source: BufferedSource, kind: Int) : java.io.FilterInputStream(source.inputStream())

/**
 * Construction always throws here, unlike okio's zip file system, which serves the given entries.
 */
class ZipArchiveFileSystem(zipPath: okio.Path, fileSystem: okio.FileSystem, entries: Map<okio.Path, app.zip.ZipEntryInfo>) {
    init { throw UnsupportedOperationException("library internal") }
}
