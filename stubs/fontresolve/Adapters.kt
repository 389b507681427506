// Adapter: the names in fontresolve (first commit: package fonts, renamed because a fonts/ folder on the
// class path hides the Android fonts Robolectric loads) for Compose text's font family resolution. FontWeight, Font and the font
// family classes are the real ones; the typeface request and result, the resolver and its list and
// platform adapters, their cache and the async loader are library internals (the real library
// resolves fonts at run time).
package fontresolve

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font

/**
 * Every class here throws on construction or on any member, where Compose's resolver builds,
 * caches and loads typefaces.
 */
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

val FontWeight.Companion.REGULAR: FontWeight get() = Normal
val FontWeight.Companion.MEDIUM: FontWeight get() = Medium
val FontWeight.value: Int get() = weight

/** Compose text's DefaultFontFamily (internal there; name only). */
class DefaultFamily private constructor()

class TypefaceRequest private constructor() {
    val family: Any? get() = internal()
    val weight: FontWeight get() = internal()
    val style: Int get() = internal()
    val settings: Any? get() = internal()
}

class TypefaceResult private constructor() {
    fun isCacheable(): Boolean = internal()
}

class FontResolver private constructor() {
    val listResolver: ListResolver get() = internal()
    val platformLoader: FontLoader get() = internal()
    val defaultTypeface: (TypefaceRequest) -> Any? get() = internal()
    val platformAdapter: PlatformAdapter get() = internal()
}

class ListResolver private constructor() {
    val cache: FontCache get() = internal()
    val scope: kotlinx.coroutines.CoroutineScope get() = internal()
}

class FontLoader private constructor() {
    fun load(font: Font): Any? = internal()
}

class PlatformAdapter private constructor() {
    val resolver: Any? get() = internal()
}

class FontCache private constructor() {
    val lock: Any get() = internal()
    val recent: Map<Any?, Any?> get() = internal()
    val permanent: Map<Any?, Any?> get() = internal()

    companion object {
        fun put(cache: FontCache, font: Font, loader: FontLoader, result: Any?): Unit = internal()
    }
}

class CacheKey(font: Font) {
    init { internal() }
}

class CacheEntry private constructor() {
    val result: Any? get() = internal()
}

class ImmediateResult(value: Any?, cacheable: Boolean) {
    init { internal() }
}

class AsyncResult(loader: AsyncFontLoader) {
    init { internal() }
}

class AsyncFontLoader(
    fonts: List<Font>,
    fallback: Any?,
    request: TypefaceRequest,
    cache: FontCache,
    onCompletion: (TypefaceResult) -> Unit,
    loader: FontLoader,
) {
    init { internal() }
}

class AsyncLoadTask(loader: AsyncFontLoader, completion: Any?) {
    init { internal() }
}

/** Glide's font-style extractor of a font entry (library internal). */
interface StyleExtractor {
    fun getWeight(font: Any?): Int
    fun isItalic(font: Any?): Boolean
}
