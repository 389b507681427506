/*
 * Adapts Accompanist's PermissionState to a no-argument callback: every invoke starts one system
 * permission request for that state, whatever kind holds.
 */
package app.actions

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/** The storage-permission card's grant button: asks the system for the permission. */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestAction(val permissionState: PermissionState, val kind: Int) : () -> Unit {
    override fun invoke() {
        permissionState.launchPermissionRequest()
    }
}
