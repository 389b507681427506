// Adapter: app.paths.PathConversions.toPath, okio's File.toOkioPath.
package app.paths

import okio.Path.Companion.toOkioPath

object PathConversions {
    fun toPath(file: java.io.File): okio.Path = file.toOkioPath()
}
