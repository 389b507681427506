/*
 * Returns its Int argument unchanged, so 5 maps to 5 and -3 maps to -3.
 */
package app.gallery

private data object IntIdentity : Function1<Int, Int> {
    override fun invoke(value: Int): Int = value
}
