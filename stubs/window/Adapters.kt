// Adapter: window's names for ui's DialogProperties and PopupProperties.
package window

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

