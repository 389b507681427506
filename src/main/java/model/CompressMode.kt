package model

/** How a single compression's target size is given (also named app.sizetype.CompressMode). */
enum class CompressMode { SIZE_IN_KB, SIZE_IN_MB }
