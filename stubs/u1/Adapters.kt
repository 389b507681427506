// Adapter for the Compose runtime's SaveableStateHolder under the minified build's name u1.h_2.
package u1

typealias h_2 = androidx.compose.runtime.saveable.SaveableStateHolder
