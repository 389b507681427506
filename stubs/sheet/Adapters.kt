// Adapter: sheet.SheetState, the expanded state of material3's exposed dropdown menu.
package sheet

typealias SheetState = androidx.compose.animation.core.MutableTransitionState<Boolean>
