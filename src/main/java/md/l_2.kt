package md

import java.text.DecimalFormat

/** The minified build's holder of the file-size formatter. */
object l_2 {
    /** A size in bytes as B, KB or MB with up to two decimals, e.g. "101.21 KB". */
    @JvmStatic
    fun G0(size: Long): String {
        val format = DecimalFormat("#.##")
        return when {
            size < 1024 -> "$size B"
            size < 1024 * 1024 -> format.format(size / 1024.0) + " KB"
            else -> format.format(size / (1024.0 * 1024.0)) + " MB"
        }
    }
}
