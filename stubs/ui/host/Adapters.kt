// Adapter for activity-compose's ManagedActivityResultLauncher under the invented name ui.host.LauncherDelegate.
package ui.host

import androidx.activity.compose.ManagedActivityResultLauncher


/** An R8-merged DisposableEffect result picked by a kind (library internal). */
class ActionRunner(state: Any?, kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}

