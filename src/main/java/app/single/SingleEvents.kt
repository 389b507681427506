package app.single

import app.compose.lambda.ImageSelected
import model.SelectedImage

/** An image was picked: the picked-image event, ImageSelected, for the gallery's image. */
@Suppress("FunctionName")
fun ImageSelectedEvent(selectedImage: SelectedImage) = ImageSelected(selectedImage.contentUri)

/** A toggle changed to this value. */
class ToggleChangedEvent(val value: Boolean)
