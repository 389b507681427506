// Adapter: i0.f_2, appcompat's ContextThemeWrapper under the minified build's name.
package i0

import androidx.appcompat.view.ContextThemeWrapper

