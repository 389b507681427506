package ourapps

/** The Our apps entry under the name the previews use (app/gallery/ScreenComposable.kt). */
typealias OurApp = app.ourapps.OurApp
