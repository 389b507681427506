// Adapter for the Compose runtime's Composer.Empty under the invented name composition.ComposerMarkers.
package composition

object ComposerMarkers {
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}
