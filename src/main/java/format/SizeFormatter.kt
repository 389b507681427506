package format

import app.format.formatFileSize

/** Sizes as the screens show them. */
object SizeFormatter {
    /** This size in bytes as B, KB or MB, e.g. "101.21 KB". */
    @JvmStatic fun formatSize(size: Long): String = size.formatFileSize()
}
