// Adapter: androidx.recyclerview.widget.p_2, foundation's RowColumnMeasureHelperResult under the
// minified build's name: a the cross size, b and c the first and end child, d the main positions
// (library internal).
package androidx.recyclerview.widget

interface p_2 {
    val a: Int
    val b: Int
    val c: Int
    val d: IntArray
}
