/*
 * Maps a ListItem to its value string, which LazyLayoutLambda uses to key each row.
 */
package app.ui

object ItemValueExtractor : (ListItem) -> String {
    override fun invoke(item: ListItem): String = item.value
}
