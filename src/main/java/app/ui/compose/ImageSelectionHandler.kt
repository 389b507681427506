/*
 * Turns a picked list of image URIs into a start-compression event, and places a popup from a
 * node's layout. A non-empty pick clears the loading flag; 20 or fewer images start compression
 * for anyone, while more than 20 start it only for premium users, and others are shown the
 * compression-disallowed message instead. LayoutPositionHandler stores the node's width and
 * coordinates, then shows a popup at them over the view's root.
 */
package app.ui.compose

import dordeza.bulk.image.compressor.R
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import app.targetsize.StateUpdateAction
import r2.k1_2

class ImageSelectionHandler(
	private val compressState: CompressState,
	private val onChangeEvent: (CompressEvent) -> Unit,
	private val quality: Int,
	private val context: Context,
	private val isLoading: MutableState<Boolean>,
):
	(List<Uri>) -> Unit {
	override fun invoke(uriList: List<Uri>) {
		uriList.let {
			if (it.isNotEmpty()) {
				isLoading.value = false
				val maxImages = 20
				if (it.size > maxImages) {
					// Lebih dari batas hanya diizinkan untuk pengguna premium
					if (compressState.isPremiumUser) {
						onChangeEvent.invoke(StartCompressionEvent(quality, it))
					} else {
						with (context) {
							showToastError()
							showToast(
								1,
								getString(R.string.bulk_compress_error_compression_disallowed)
							)
						}
					}
				} else {
					onChangeEvent.invoke(StartCompressionEvent(quality, it))
				}
			} else if (it.isEmpty() && compressState.compressResult == null) {
				isLoading.value = true
			}
		}
	}
}

class LayoutPositionHandler(
	private val coordinatesRef: k1_2,
	private val view: View,
	private val offset: Int,
	private val width: MutableState<Int>,
	private val popupState: MutableState<Boolean>,
):
	(LayoutCoordinates) -> Unit {
	override fun invoke(coordinates: LayoutCoordinates) {
		width.value = coordinates.size.width
		coordinatesRef.a = coordinates
		val rootView = view.rootView
		showPopup(rootView, coordinatesRef.a as LayoutCoordinates, offset, StateUpdateAction(popupState, 3))
	}
}
