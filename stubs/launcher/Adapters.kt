// Adapter: launcher's names for accompanist permissions' permission launcher, the effect result
// that forgets it, and MutablePermissionState's members (library internals).
package launcher

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import androidx.activity.compose.ManagedActivityResultLauncher

class LauncherDisposer(state: Any?, kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    init { throw UnsupportedOperationException("library internal") }
    /**
     * Throws here, whereas accompanist's permission effect on dispose sets the permission state's
     * launcher back to null.
     */
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}

/** MutablePermissionState's launcher, status check and status state, as accompanist's permission
 *  request effect and callback reach them (library internals). */
@OptIn(ExperimentalPermissionsApi::class)
var PermissionState.e: ManagedActivityResultLauncher<String, Boolean>?
    get() = throw UnsupportedOperationException("library internal")
    set(value) = throw UnsupportedOperationException("library internal")

@OptIn(ExperimentalPermissionsApi::class)
fun PermissionState.a(): PermissionStatus = throw UnsupportedOperationException("library internal")

@OptIn(ExperimentalPermissionsApi::class)
val PermissionState.d: androidx.compose.runtime.MutableState<PermissionStatus>
    get() = throw UnsupportedOperationException("library internal")
