// Adapters for the Compose runtime's saveable-state registry under the minified build's names in u1.
package u1

typealias k_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
typealias h_2 = androidx.compose.runtime.saveable.SaveableStateHolder
