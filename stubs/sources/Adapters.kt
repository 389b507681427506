// Adapter: sources.SourceSet, a library's set of entries (library internal).
package sources

class SourceSet private constructor() {
    @JvmField val entries: Array<Any?> = arrayOf()
}
