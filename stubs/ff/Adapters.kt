// Adapter: ff's ConnectionState, a network library's connection spec with its (unboxed enum) scheme.
package ff

class ConnectionState(@JvmField val scheme: Int)
