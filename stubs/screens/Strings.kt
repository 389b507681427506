// Adapter: screens.ScreenComposables.stringResource = ui's stringResource with the composer given.
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.composeutil.callComposable

fun ScreenComposables.stringResource(id: Int, composer: Composer): String = callComposable(composer, 0) { stringResource(id) }
