package app.ui.compose

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.garrafen.Compressing
import app.garrafen.Success
import app.ui.screen.CompressingContent
import app.ui.screen.LoadingContent
import app.ui.screen.ScreenSetup
import app.ui.screen.SuccessContent
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Halaman untuk memproses kompresi gambar secara bulk.
 *
 * @param modifier Modifier tambahan untuk layout Compose.
 * @param compressState Data status layar dan hasil kompresi.
 * @param context Konteks aplikasi.
 * @param firebaseAnalytics Instance Firebase Analytics.
 * @param targetSize Ukuran target hasil kompresi.
 */

@Composable
fun CompressScreenContent(
	modifier: Modifier,
	compressState: CompressState,
	context: Context,
	firebaseAnalytics: FirebaseAnalytics,
	targetSize: Int,
	onManageEvent: () -> Unit,
	onSelectedImage: (List<Uri>) -> Unit,
	onSelectImages: () -> Unit,
	onCompressSelected: () -> Unit,
	isLoading: MutableState<Boolean>,
	onChangeEvent: Int,
	onCloseActivity: (CompressEvent) -> Unit,
	paddingValues: PaddingValues
) {
	ScreenSetup()
	Column(
		modifier = modifier.padding(paddingValues),
		verticalArrangement = x0.j_2.c,
		horizontalAlignment = p2.l0_2.x
	) {
		// The loading indicator is drawn alongside the result content, not in place of it.
		if (isLoading.value) {
			LoadingContent(Modifier.fillMaxSize())
		}
		// Any other state, including null, adds nothing below the loading indicator.
		val resultState = compressState.compressResult
		when (resultState) {
			is Compressing ->
				CompressingContent(resultState)
			is Success -> {
				// Keyed on the result, the effect starts once for each batch's Success, also when
				// the batch's progress was never drawn, and recomposition does not restart it. It is
				// cancelled if the state leaves Success.
				LaunchedEffect(resultState, SuccessEffect(context, onChangeEvent, compressState, onCloseActivity))
				SuccessContent(
					Modifier.fillMaxSize(),
					resultState,
					compressState.isPremiumUser,
					firebaseAnalytics,
					targetSize,
					onManageEvent,
					{ compressedImagesUri -> onSelectedImage(compressedImagesUri) },
					onSelectImages,
					onCompressSelected
				)
			}
			else -> Unit
		}
	}
}
