package app.gallery

/** The error result was shown. */
data object ResultHandledEvent

/** The grid reloaded after a finished delete. */
data object FinishHandledEvent

/** The system prompt to delete the selected images was launched. */
data object DeleteRequestedEvent

/** The user accepted the system prompt: the selected images are gone. */
data object ImagesDeletedEvent

/** The selection bar's close: leaves selection mode. */
data object ExitSelectionEvent

/** The selection bar's deselect-all. */
data object DeselectAllEvent

/** The delete confirmation was declined. */
data object DeleteCancelledEvent
