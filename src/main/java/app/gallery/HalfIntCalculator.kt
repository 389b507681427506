/*
 * Halves an Int by integer division, truncating toward zero: 7 gives 3 and -7 gives -3.
 */
package app.gallery

internal data object HalfIntCalculator : Function1<Int, Int> {
    override fun invoke(value: Int): Int = value / 2
}
