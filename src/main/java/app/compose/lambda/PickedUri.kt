package app.compose.lambda

import android.net.Uri

/** The picked-image event as the photo picker's callback builds it: ImageSelected. */
typealias PickedUri = ImageSelected

/** The screen state the photo picker's callback reads: the single compress screen's. */
typealias PickerState = SingleCompressState

/** The image picked so far, if any. */
val SingleCompressState.selection: Uri? get() = originalImageUri
