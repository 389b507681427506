// Adapter: sheet.SheetState, the expanded state of material3's exposed dropdown menu.
package sheet

import androidx.compose.animation.core.MutableTransitionState

