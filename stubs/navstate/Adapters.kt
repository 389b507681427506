// Adapter: navstate.EntryState, the LifecycleOwner navigation-compose's lifecycle effect keys on.
package navstate

import androidx.lifecycle.LifecycleOwner

