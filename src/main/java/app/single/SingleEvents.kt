package app.single

import app.ui.compose.SelectedImage

/** An image was picked. */
class ImageSelectedEvent(val selectedImage: SelectedImage)

/** A toggle changed to this value. */
class ToggleChangedEvent(val value: Boolean)
