// Adapter: fontfiles.ResourceFont, Compose text's ResourceFont as the font matcher reads it: weight,
// style and loading strategy as ints (library internal).
package fontfiles

import androidx.compose.ui.text.font.FontWeight

class ResourceFont private constructor() {
    /**
     * These getters throw; Compose's ResourceFont holds real values.
     */
    val weight: FontWeight get() = throw UnsupportedOperationException("library internal")
    val style: Int get() = throw UnsupportedOperationException("library internal")
    val loadingStrategy: Int get() = throw UnsupportedOperationException("library internal")
}
