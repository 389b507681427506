// Adapter: pools.ObjectPool, an R8-merged library's pool (size, kind) (name only).
package pools

class ObjectPool(size: Int, kind: Int)
