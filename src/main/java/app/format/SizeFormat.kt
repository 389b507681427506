package app.format

/** This size in bytes as B, KB or MB, e.g. "101.21 KB". */
fun Long.formatFileSize(): String = md.l_2.G0(this)
