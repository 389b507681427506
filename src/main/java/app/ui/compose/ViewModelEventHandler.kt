/*
 * Applies UI events to the view model's uiState by replacing it with a changed copy, and the
 * branch fixed at construction picks the event type. Branch 0 handles compress events: a start
 * hides the compress dialog and launches the compression in viewModelScope, and a shown message is
 * cleared. Branch 1 handles dialog events: a dismissed or failed interstitial drops the ad and
 * shows the compress dialog, while a load request loads a new interstitial. Any other branch takes
 * a Boolean and stores it as the premium flag.
 */
package app.ui.compose

import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import androidx.lifecycle.viewModelScope
import app.ads.CompressDialogEvent
import app.ads.InterstitialDismissedEvent
import app.ads.InterstitialFailedEvent
import app.ads.LoadInterstitialEvent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.launch

class ViewModelEventHandler(
	private val viewModel: GarraFenViewModel,
	private val branch: Int,
) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		when (branch) {
			0 -> {
				val event = p1 as CompressEvent
				val currentState = viewModel.uiState
				when (event) {
					is StartCompressionEvent -> {
						// Uri gambar yang dipilih pengguna

						val imageUris = event.uris
						// Ukuran target kompresi

						val targetSize = event.targetSize

						// The dialog is hidden before the launch, so it stays closed while
						// compression runs.
						currentState.value = currentState.value.copy(showCompressDialog = false)
						viewModel.viewModelScope.launch(block = CompressImagesAction(viewModel, imageUris, targetSize))
					}

					is MessageShownEvent -> {
						currentState.value = currentState.value.copy(message = null)
					}

					else -> Unit
				}
			}

			1 -> {
				val event = p1 as CompressDialogEvent
				val currentState = viewModel.uiState
				when (event) {
					is InterstitialDismissedEvent -> {
						// Dismissal and failure lead to the same state: no ad held and the dialog
						// shown.
						currentState.value = currentState.value.copy(interstitialAd = null, showCompressDialog = true)
					}

					is InterstitialFailedEvent -> {
						currentState.value = currentState.value.copy(interstitialAd = null, showCompressDialog = true)
					}

					is LoadInterstitialEvent -> {
						val adRequest = AdRequest.Builder().build()

						// Memuat iklan interstisial menggunakan ID yang sudah ditentukan

						InterstitialAd.load(
							/* context = */ viewModel.context,
							/* adUnitId = */
							viewModel.context.getString(
								/* resId = */ R.string.bulk_compress_interstitial_ad_id
							),
							adRequest,
							InterstitialCallback(viewModel, 0)
						)
					}

					else -> Unit
				}
			}

			else -> {
				val isPremium = p1 as Boolean
				val currentState = viewModel.uiState
				// Update status premium pengguna

				currentState.value = currentState.value.copy(isPremiumUser = isPremium)
			}
		}
	}
}
