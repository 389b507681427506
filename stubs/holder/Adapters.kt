// Adapter: holder.StateHolder, Compose runtime's SaveableStateHolder (name only; library internal).
package holder

interface StateHolder
