// Adapter: modes' names for appcompat's action modes: SupportMode = appcompat's ActionMode,
// ModeWrapper = SupportActionModeWrapper (the framework ActionMode around it), ModeCallback = the
// callback appcompat's CallbackWrapper implements.
package modes

import android.content.Context
import androidx.appcompat.view.SupportActionModeWrapper

typealias SupportMode = androidx.appcompat.view.ActionMode

interface ModeCallback {
    fun onCreateActionMode(actionMode: SupportMode, menuBuilder: menus.MenuModel): Boolean
    fun onDestroyActionMode(actionMode: SupportMode)
    fun onPrepareActionMode(actionMode: SupportMode, menuBuilder: menus.MenuModel): Boolean
    fun onActionItemClicked(actionMode: SupportMode, item: android.view.MenuItem): Boolean
}

class ModeWrapper(context: Context, @JvmField val wrappedMode: SupportMode) : SupportActionModeWrapper(context, wrappedMode)
