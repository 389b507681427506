// Adapter for the Kotlin standard library's collectionSizeOrDefault (an internal helper the app's Java inlines).
package collections

object CollectionUtils {
    /**
     * The default for a non-collection is fixed at 10 here, where the standard library's helper
     * takes it as an argument.
     */
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

/** kotlin.collections' EmptyMap, as compiled code reads it (EmptyMap.INSTANCE). */
class EmptyMap private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<Any?, Any?> = emptyMap()
    }
}

