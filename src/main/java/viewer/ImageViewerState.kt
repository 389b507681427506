package viewer

/** An image viewer's state: the position of the image shown. */
data class ImageViewerState(val imagePosition: Int = 0)
