// Adapters for accompanist permissions' permission state and lifecycle effect under the minified
// build's names g_2 and a_2 (library internals).
package com.google.accompanist.permissions

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle

@OptIn(ExperimentalPermissionsApi::class)
typealias a_2 = PermissionState

@OptIn(ExperimentalPermissionsApi::class)
object g_2 {
    /** PermissionLifecycleCheckerEffect; library internal, done by the real library at run time. */
    fun a(state: a_2, event: Lifecycle.Event, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library internal")
}

/** MutablePermissionState's launcher, whose launch is launchPermissionRequest(). */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionLauncher(private val state: a_2) {
    fun a(@Suppress("UNUSED_PARAMETER") permission: String) = state.launchPermissionRequest()
}

@OptIn(ExperimentalPermissionsApi::class)
val a_2.e: PermissionLauncher? get() = PermissionLauncher(this)

/** PermissionState.permission */
@OptIn(ExperimentalPermissionsApi::class)
val a_2.a: String get() = permission
