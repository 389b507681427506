// Adapter: i3.l_2 = compose-ui-text's TextAlign, made from its value (1 Left ... 6 End).
package i3

import androidx.compose.ui.text.style.TextAlign

fun l_2(value: Int): TextAlign = TextAlign.values()[value - 1]
