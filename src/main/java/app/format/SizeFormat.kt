package app.format

import format.SizeFormatter

/** This size in bytes as B, KB or MB, e.g. "101.21 KB". */
fun Long.formatFileSize(): String = SizeFormatter.formatSize(this)
