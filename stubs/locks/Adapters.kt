// Adapter: locks' name for kotlinx-coroutines' Mutex.unlock(owner): release(owner).
package locks

import kotlinx.coroutines.sync.Mutex

fun Mutex.release(owner: Any?) = unlock(owner)
