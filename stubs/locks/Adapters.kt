// Adapter: locks.TokenLock, kotlinx-coroutines' Mutex; release(owner) is unlock(owner).
package locks

import kotlinx.coroutines.sync.Mutex


fun Mutex.release(owner: Any?) = unlock(owner)
