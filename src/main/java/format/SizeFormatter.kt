package format

/** Sizes as the screens show them. */
object SizeFormatter {
    /** This size in bytes as B, KB or MB, e.g. "101.21 KB". */
    @JvmStatic fun formatSize(size: Long): String = md.l_2.G0(size)
}
