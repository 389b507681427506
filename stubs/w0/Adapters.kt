// Adapters: w0.l_2 = foundation's InteractionSource, w0.m_2 = MutableInteractionSource.
package w0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource

