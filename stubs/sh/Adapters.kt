// Adapter: sh.h_2 = Compose UI's ContentScale.
package sh

import androidx.compose.ui.layout.ContentScale

