// Adapter: saveable.SaveableStateHolder = runtime-saveable's SaveableStateHolder.
package saveable

import androidx.compose.runtime.saveable.SaveableStateHolder

