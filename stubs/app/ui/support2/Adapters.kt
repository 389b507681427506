// Adapter: app.ui.support2's ChartData, a chart library's data set of entries with a pair of values
// (library internal: the unknown library does this work at run time).
package app.ui.support2

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class ChartData private constructor() {
    val entries: List<ChartEntry> get() = internal()
}

class ChartEntry private constructor() {
    val source: ChartValues get() = internal()
}

class ChartValues private constructor() {
    fun first(): Float = internal()
    fun second(): Float = internal()
}

/** Compose text's savers and the values they restore, with its annotations (library internals). */
class SaverRef private constructor() {
    val restore: (Any) -> Any? get() = internal()
}

object Savers {
    val textUnitSaver: SaverRef get() = internal()
    val annotatedStringSaver: SaverRef get() = internal()
    val textRangeSaver: SaverRef get() = internal()
}

class TextRange(packedValue: Long) {
    /**
     * Constructing one throws here, whereas Compose text builds a TextRange from the start and end
     * packed into the Long.
     */
    init { internal() }
}

class AnnotatedString private constructor()

class VerbatimTtsAnnotation(verbatim: String) {
    /**
     * Both annotations throw on construction here, whereas Compose text's VerbatimTtsAnnotation
     * and UrlAnnotation just hold the string given.
     */
    init { internal() }
}
class UrlAnnotation(url: String) {
    init { internal() }
}


/** Compose text's TextStyle, as a text field reads its span style (library internal). */
abstract class a0_2 {
    abstract val a: SpanStyleRef
}

/** A span style's font family (f), weight (c), style (d) and synthesis (e). */
abstract class SpanStyleRef {
    abstract val f: Any?
    abstract val c: androidx.compose.ui.text.font.FontWeight?
    abstract val d: PackedValue?
    abstract val e: PackedValue?
}

/** A value class's packed value. */
abstract class PackedValue {
    abstract val a: Int
}
