package app.ui.compose

import android.net.Uri

/** What the bulk compress screen asks of GarraFenViewModel (ViewModelEventHandler branch 0). */
sealed class CompressEvent

/** Compress these images at the target quality. */
class StartCompressionEvent(val targetSize: Int, val uris: List<Uri>) : CompressEvent()

/** The screen has shown the message. */
object MessageShownEvent : CompressEvent()
