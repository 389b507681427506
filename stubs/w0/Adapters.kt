// Adapters: w0.l_2 = foundation's InteractionSource, w0.m_2 = MutableInteractionSource.
package w0

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
