// Adapter: ui.compose.ImageListLambda, a Kotlin one-argument function as compiled Java code takes it.
package ui.compose

interface ImageListLambda : Function1<Any?, Any?>

/** NavDestination.hierarchy: the destination and its parents. */
object Ancestry {
    fun ancestorsOf(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> =
        with(androidx.navigation.NavDestination) { destination.hierarchy }
}

/** foundation's pan and centroid of a pointer event, packed (library internal). */
object ComposeHelper {
    fun panOffset(event: androidx.compose.ui.input.pointer.PointerEvent): Long = throw UnsupportedOperationException("library internal")
    fun centroid(event: androidx.compose.ui.input.pointer.PointerEvent, useCurrent: Boolean): Long =
        throw UnsupportedOperationException("library internal")
}
