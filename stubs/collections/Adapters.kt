// Adapter for the Kotlin standard library's collectionSizeOrDefault (an internal helper the app's Java inlines).
package collections

object CollectionUtils {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
