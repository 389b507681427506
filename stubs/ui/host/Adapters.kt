// Adapter for activity-compose's ManagedActivityResultLauncher under the invented name ui.host.LauncherDelegate.
package ui.host

typealias LauncherDelegate = androidx.activity.compose.ManagedActivityResultLauncher<String, *>

/** An R8-merged DisposableEffect result picked by a kind (library internal). */
class ActionRunner(state: Any?, kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}

typealias BackCallback = androidx.activity.OnBackPressedCallback
