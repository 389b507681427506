// Adapter for activity-compose's ManagedActivityResultLauncher under the invented name ui.host.LauncherDelegate.
package ui.host

typealias LauncherDelegate = androidx.activity.compose.ManagedActivityResultLauncher<String, *>
