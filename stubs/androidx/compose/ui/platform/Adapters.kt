// Adapters for compose-ui's Android composition locals under the minified name n0_2 (AndroidCompositionLocals).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal

object n0_2 {
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val b_3: ProvidableCompositionLocal<Context> = LocalContext
}
