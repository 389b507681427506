// Adapters for accompanist permissions' permission state members and lifecycle effect under the
// minified build's names (library internals).
package com.google.accompanist.permissions

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle

/**
 * The library's effect observes the lifecycle and refreshes the permission status when the given
 * event arrives.
 */
@OptIn(ExperimentalPermissionsApi::class)
object g_2 {
    /** PermissionLifecycleCheckerEffect; library internal, done by the real library at run time. */
    fun a(state: PermissionState, event: Lifecycle.Event, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}

/** MutablePermissionState's launcher, whose launch is launchPermissionRequest(). */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionLauncher(private val state: PermissionState) {
    /**
     * Ignores the argument and requests the state's own permission, where a result launcher
     * requests the one it is passed.
     */
    fun a(@Suppress("UNUSED_PARAMETER") permission: String) = state.launchPermissionRequest()
}

@OptIn(ExperimentalPermissionsApi::class)
val PermissionState.e: PermissionLauncher? get() = PermissionLauncher(this)

/** PermissionState.permission */
@OptIn(ExperimentalPermissionsApi::class)
val PermissionState.a: String get() = permission
