// Adapter for Compose foundation's Orientation under the name gestures.Orientation.
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
