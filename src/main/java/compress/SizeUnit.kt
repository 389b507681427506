package compress

/** The target size's unit under the name the previews use (app/gallery/ScreenComposable.kt). */
typealias SizeUnit = model.CompressMode
