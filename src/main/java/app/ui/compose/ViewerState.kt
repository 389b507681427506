package app.ui.compose

/** The image viewer's state, under the name ComposableContentLambda gives it. */
typealias ViewerState = viewer.ImageViewerState
