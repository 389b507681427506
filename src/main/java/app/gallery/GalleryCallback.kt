/*
 * Forwards each value unchanged to a stored callback whose parameter type is erased at runtime.
 */
package app.gallery

/**
 * The home grid's callbacks, remembered per target in PermissionGalleryContent: kinds 10 and 13 wrap
 * onImageSelected, 11/14 and 12/15 wrap onEvent (the first of each pair on Android 11 and up, the
 * second below it). Each hands its argument to the target unchanged.
 */
class GalleryCallback(val kind: Int, val target: (Nothing) -> Unit) : (Any?) -> Unit {
    /**
     * The cast is unchecked, so a value of the wrong type fails with ClassCastException inside
     * target, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (target as (Any?) -> Unit).invoke(value)
    }
}
