// Adapter: df.c0_2.S = Icons.Rounded.AddPhotoAlternate, the compress-another-image icon.
package df

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddPhotoAlternate
import androidx.compose.ui.graphics.vector.ImageVector

fun c0_2.S(): ImageVector = Icons.Rounded.AddPhotoAlternate
