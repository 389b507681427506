/*
 * Wraps a per-item function so it takes a list position: the numeric argument indexes into items,
 * and the function gets that element.
 */
package app.ui

class IndexedItemLambda(
    private val item: (Any?) -> Any?,
    private val items: List<Any?>,
    private val index: Int
) : (Any?) -> Any? {

    override fun invoke(indexedValue: Any?): Any? {
        val itemIndex = (indexedValue as Number).toInt()
        return when (index) {
            0 -> {
                val itemValue = items[itemIndex]
                item(itemValue)
            }

            else -> {
                val itemValue = items[itemIndex]
                item(itemValue)
            }
        }
    }
}
