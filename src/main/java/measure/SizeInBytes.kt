package measure

/** A file's size in bytes. */
class SizeInBytes(@JvmField val value: Long)
