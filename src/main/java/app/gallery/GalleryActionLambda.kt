/*
 * Packs several unrelated zero-argument actions into one callable, where the id chosen at
 * construction decides how the four untyped captured values are cast and used. invoke sends id 4
 * to a branch that builds and returns a lazy item provider, and sends every other id through
 * invokeAction, returning Unit. A wrong id or a mismatched argument order shows up only at call
 * time, as a ClassCastException from the casts.
 */
package app.gallery

import dordeza.bulk.image.compressor.R
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.State
import androidx.compose.ui.unit.LayoutDirection
import app.animation.effect.AnimationSpecData
import app.animation.effect.InfiniteValueState
import app.animation.effect.TargetAnimation
import app.lazylayout.LazyContentItemProvider
import app.lazylayout.LazyContentScope
import app.lazylayout.LazyContentState
import app.lazylayout.LazyItemScopeState
import app.ourapps.OurApp
import model.SelectedImage
import app.ui.host.DialogHost
import app.ui.host.DialogOptions
import app.ui.host.PopupHost
import app.ui.support.CompositionSession
import app.ui.support.SlotCursor
import app.ui.support.ValueChecks
import com.google.firebase.analytics.FirebaseAnalytics

// One action class shared by several callbacks; `id` selects which one runs
// and the four captured values are interpreted per id.
@Suppress("UNCHECKED_CAST")
class GalleryActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val id: Int
) : () -> Any {

    /**
     * Reorders its arguments into the slots branch 1 reads: context first, app second, analytics
     * third and the click callback fourth.
     */
    constructor(
        onAppClick: (String) -> Unit,
        context: Context,
        app: OurApp,
        analytics: FirebaseAnalytics
    ) : this(context, app, analytics, onAppClick, 1)

    override fun invoke(): Any {
        if (this.id == 4) {
            // A fresh scope is filled by the current content block on each call, so the returned
            // provider reflects the latest intervals and range.
            val scope = LazyContentScope()
            (first as State<(LazyContentScope) -> Unit>).value.invoke(scope)
            val range = (second as State<IntRange>).value
            val itemScope = third as LazyItemScopeState
            val layoutState = fourth as LazyContentState
            val intervals = scope.intervals
            return LazyContentItemProvider(intervals, range, itemScope, layoutState)
        }
        invokeAction()
        return Unit
    }

    fun invokeAction() {
        when (this.id) {
            0 -> {
                // Asks the system for one delete confirmation covering every selected image's
                // content Uri, launches it through the result launcher, then reports
                // DeleteRequestedEvent; the outcome comes back through the launcher's result.
                val contentResolver = (first as Context).contentResolver
                val selectedImages = (second as GalleryUiState).selectedImages as Iterable<SelectedImage>
                val pendingIntent = MediaStore.createDeleteRequest(
                    contentResolver,
                    selectedImages.map { selectedImage -> selectedImage.contentUri })
                (third as ManagedActivityResultLauncher<IntentSenderRequest, *>).launch(
                    IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                )
                (fourth as (Any) -> Unit).invoke(DeleteRequestedEvent)
            }
            1 -> {
                val onAppClick = fourth as (String) -> Unit
                val context = first as Context
                // Maps the app's displayed title, compared against localized string resources, to
                // a package id; a title that matches none falls back to the first entry's package.
                onAppClick(
                    when ((second as OurApp).title) {
                        context.getString(R.string.our_apps_text_meetly_app_title) -> "example.meetly.app"
                        context.getString(R.string.our_apps_text_viddit_app_title) -> "example.viddit.downloader"
                        context.getString(R.string.our_apps_text_whatsium_app_title) -> "example.whatsium.app"
                        context.getString(R.string.our_apps_text_tweeload_app_title) -> "tweeload.twitter.video.downloader"
                        context.getString(R.string.our_apps_text_str_app_title) -> "example.smart.text.recognizer"
                        context.getString(R.string.our_apps_text_metro_app_title) -> "ahmedabad.gandhinagar.metro.rail.project.info.mega"
                        context.getString(R.string.our_apps_text_vdfr_app_title) -> "example.video.downloader.for.reels"
                        context.getString(R.string.our_apps_text_dwitch_app_title) -> "example.dwitch.app"
                        else -> "example.meetly.app"
                    }
                )
                (third as FirebaseAnalytics).a("card_click_our_apps")
            }
            2 -> {
                val onImageClick = first as (String, String) -> Unit
                // The callback receives the compressed Uri string first and the original second.
                val compressedUri = (second as Uri).toString()
                val originalUri = (third as Uri).toString()
                onImageClick(compressedUri, originalUri)
                (fourth as FirebaseAnalytics).a("image_click_single_compress")
            }
            3 -> {
                val animationState = second as InfiniteValueState
                // Restarts only when the start or target value differs, by equals, from what is
                // stored; e.g. stored 0→1 with incoming 0→1 leaves the running animation
                // untouched, while 0→2 replaces it.
                if (first != animationState.initialValue || third != animationState.targetValue) {
                    val animationSpec = fourth as AnimationSpecData
                    animationState.initialValue = first
                    animationState.targetValue = third
                    animationState.animation =
                        TargetAnimation(animationSpec, animationState.typeConverter, first, third)
                    // Flagging a refresh, clearing finished and requesting a start on the next
                    // frame make the new animation begin from its first frame.
                    animationState.transition.refreshNeeded.value = true
                    animationState.isFinished = false
                    animationState.startOnNextFrame = true
                }
            }
            // Id 5 and the fall-through branch both push a dismiss callback and a layout direction
            // to a host; 5 targets a popup with a String, and any unlisted id targets a dialog
            // with options.
            5 -> {
                (first as PopupHost).updateParameters(
                    second as () -> Unit,
                    third as String,
                    fourth as LayoutDirection
                )
            }
            6 -> {
                val session = first as CompositionSession
                val newChanges = second as List<*>
                val newReader = third as SlotCursor
                ValueChecks.verify(fourth)
                // Temporarily swap the change list and reader; both are restored afterwards.
                val savedChanges = session.changes
                // Nested try blocks restore the reader and node-count overrides, then the change
                // list, even when the supplied block throws, so the session never keeps the
                // temporary values.
                try {
                    session.changes = newChanges
                    val savedReader = session.reader
                    val savedOverrides = session.nodeCountOverrides
                    // Overrides are cleared for the duration of the block and put back afterwards.
                    session.nodeCountOverrides = null
                    try {
                        session.reader = newReader
                        (fourth as () -> Any?).invoke()
                    } finally {
                        session.reader = savedReader
                        session.nodeCountOverrides = savedOverrides
                    }
                } finally {
                    session.changes = savedChanges
                }
            }
            else -> {
                (first as DialogHost).updateParameters(
                    second as () -> Unit,
                    third as DialogOptions,
                    fourth as LayoutDirection
                )
            }
        }
    }
}
