// Adapter: kotlin.jvm.internal.k_2.h0 = Icons.AutoMirrored.Filled.ArrowBack, the back arrow.
package kotlin.jvm.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

fun k_2.h0(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
