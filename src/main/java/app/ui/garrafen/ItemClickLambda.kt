package app.ui.garrafen

/**
 * Click handler of a single grid item; passes the item's index to [onClick].
 */
class ItemClickLambda(
    val index: Int,
    val onClick: (Int) -> Unit,
) : () -> Unit {
    /**
     * The index is fixed at creation, so each item always reports its own position.
     */
    override fun invoke() {
        onClick(index)
    }
}
