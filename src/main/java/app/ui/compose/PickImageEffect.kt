package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.activity.compose.ManagedActivityResultLauncher
class PickImageEffect(
    private val launcher: ManagedActivityResultLauncher<String, *>,
    private val onPicked: (String) -> Unit,
    private val branch: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = createEffect(scope)

    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult = when (branch) {
        0 -> {
            launcher.launch("image/*")
            ExitDialog(0, onPicked)
        }
        else -> {
            launcher.launch("image/*")
            ExitDialog(2, onPicked)
        }
    }
}
