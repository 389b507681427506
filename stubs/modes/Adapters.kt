// Adapter: modes' names for appcompat's action modes: ModeWrapper = SupportActionModeWrapper (the framework ActionMode around it), ModeCallback = the
// callback appcompat's CallbackWrapper implements.
package modes

import android.content.Context
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.ActionMode

interface ModeCallback {
    fun onCreateActionMode(actionMode: ActionMode, menuBuilder: MenuBuilder): Boolean
    fun onDestroyActionMode(actionMode: ActionMode)
    fun onPrepareActionMode(actionMode: ActionMode, menuBuilder: MenuBuilder): Boolean
    fun onActionItemClicked(actionMode: ActionMode, item: android.view.MenuItem): Boolean
}

class ModeWrapper(context: Context, @JvmField val wrappedMode: ActionMode) : SupportActionModeWrapper(context, wrappedMode)
