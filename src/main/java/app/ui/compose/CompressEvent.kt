package app.ui.compose

import android.net.Uri

/** What the bulk compress screen asks of GarraFenViewModel (ViewModelEventHandler branch 0). */
sealed class CompressEvent

/** Compress these images toward the target size. */
class StartCompressionEvent(val uris: List<Uri>, val targetSize: Int) : CompressEvent()

/** The screen has shown the message. */
object MessageShownEvent : CompressEvent()
