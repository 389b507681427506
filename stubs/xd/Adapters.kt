// Stand-in for skydoves Balloon's Balloon.Builder under the minified build's name xd.f_2: the
// Balloon library is not in the build, so the builder only keeps the sizes and colour that the
// app's tooltip styling (AppActionHandler kind 2) sets on it.
package xd

class f_2 {
    /** width */
    @JvmField var b_3: Int = Int.MIN_VALUE
    /** height */
    @JvmField var d: Int = Int.MIN_VALUE
    /** arrow orientation rule */
    @JvmField var P: Int = 0
    /** padding left, top, right, bottom */
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var h: Int = 0
    /** corner radius */
    @JvmField var p: Float = 0f
    /** background colour */
    @JvmField var o: Int = 0
}
