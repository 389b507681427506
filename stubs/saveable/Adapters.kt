// Adapter: saveable.SaveableStateHolder = runtime-saveable's SaveableStateHolder.
package saveable

typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
