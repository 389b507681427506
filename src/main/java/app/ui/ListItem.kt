package app.ui

/** One row of a keyed lazy list (app/ui/LazyLayoutLambda.kt kind 0); its value is the row's key and text. */
data class ListItem(val value: String)

/** The rows a keyed lazy list shows. */
class ItemSource(val items: List<ListItem>)
