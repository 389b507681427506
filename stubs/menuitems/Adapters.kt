// Adapter: menuitems.CompatMenuItem, core's SupportMenuItem.
package menuitems

typealias CompatMenuItem = androidx.core.internal.view.SupportMenuItem
