package md

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat

/** The minified build's holder of the file-size formatter. */
object l_2 {
    /** A size in bytes as B, KB or MB with up to two decimals, e.g. "101.21 KB". */
    @JvmStatic
    fun G0(size: Long): String {
        val format = DecimalFormat("#.##")
        return when {
            size < 1024 -> "$size B"
            size < 1024 * 1024 -> format.format(size / 1024.0) + " KB"
            else -> format.format(size / (1024.0 * 1024.0)) + " MB"
        }
    }

    /** An image's original size, struck through, beside its compressed size. */
    @Composable
    fun R(modifier: Modifier, originalSize: String, compressedSize: String) {
        Row(modifier) {
            Text(originalSize, style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.LineThrough))
            Spacer(Modifier.width(8.dp))
            Text(compressedSize, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        }
    }
}
