// Adapter: menuitems.CompatMenuItem, core's SupportMenuItem.
package menuitems

import androidx.core.internal.view.SupportMenuItem

