package app.single

import app.compose.lambda.ImageSelected
import app.ui.compose.SelectedImage

/** An image was picked: the picked-image event, ImageSelected, for the gallery's image. */
@Suppress("FunctionName")
fun ImageSelectedEvent(selectedImage: SelectedImage) = ImageSelected(selectedImage.imageUri)

/** A toggle changed to this value. */
class ToggleChangedEvent(val value: Boolean)
