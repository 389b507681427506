package app.gallery

/** The home grid's item is the saved image itself. */
typealias FolderSectionViewModel = model.SelectedImage
