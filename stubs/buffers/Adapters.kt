// Adapter: buffers.BufferPool, Glide's array pool (name only).
package buffers

class BufferPool private constructor() {
    fun acquire(size: Int, type: Class<*>): Any = throw UnsupportedOperationException("library internal")
    fun release(array: Any): Unit = throw UnsupportedOperationException("library internal")
}
