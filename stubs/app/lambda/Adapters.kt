@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// Adapters: the minified build's names for the coroutine runtime's state-machine base
// (kotlin.coroutines.jvm.internal.ContinuationImpl), for Kotlin and Java subclasses.
package app.lambda

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion)

