// Stand-in for Play services' Task API (play-services-tasks is not served here): a task that
// completes once, runs its continuations on the executors given, and chains like the real one.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

fun interface Continuation<T, R> {
    fun then(task: Task<T>): R
}

fun interface SuccessContinuation<T, R> {
    fun then(result: T): Task<R>
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

open class Task<T> {
    private val lock = Any()
    private var done = false
    private var value: T? = null
    private var error: Exception? = null
    private val listeners = ArrayList<Pair<Executor, OnCompleteListener<T>>>()

    val isComplete: Boolean get() = synchronized(lock) { done }
    val isSuccessful: Boolean get() = synchronized(lock) { done && error == null }
    val exception: Exception? get() = synchronized(lock) { error }
    val result: T
        get() = synchronized(lock) {
            check(done) { "Task is not yet complete" }
            error?.let { throw RuntimeExecutionException(it) }
            @Suppress("UNCHECKED_CAST")
            value as T
        }

    internal fun complete(result: T?, failure: Exception?) {
        val pending = synchronized(lock) {
            check(!done) { "Task is already complete" }
            done = true; value = result; error = failure
            ArrayList(listeners).also { listeners.clear() }
        }
        pending.forEach { (executor, listener) -> executor.execute { listener.onComplete(this) } }
    }

    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<T>): Task<T> {
        val now = synchronized(lock) { done.also { if (!it) listeners.add(executor to listener) } }
        if (now) executor.execute { listener.onComplete(this) }
        return this
    }

    /** Listens on the main thread, as the real Task does without an executor. */
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> =
        addOnCompleteListener({ android.os.Handler(android.os.Looper.getMainLooper()).post(it) }, listener)

    fun <R> continueWithTask(executor: Executor, continuation: Continuation<T, Task<R>>): Task<R> {
        val next = TaskCompletionSource<R>()
        addOnCompleteListener(executor) { done ->
            try {
                continuation.then(done).addOnCompleteListener(Runnable::run) { next.from(it) }
            } catch (e: Exception) {
                next.setException(e)
            }
        }
        return next.task
    }

    fun <R> onSuccessTask(executor: Executor, continuation: SuccessContinuation<T, R>): Task<R> =
        continueWithTask(executor) { done ->
            if (done.isSuccessful) continuation.then(done.result) else Tasks.forException(done.exception!!)
        }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

class TaskCompletionSource<T> {
    val task = Task<T>()
    fun setResult(result: T) = task.complete(result, null)
    fun setException(e: Exception) = task.complete(null, e)
    internal fun from(done: Task<T>) = done.exception?.let { setException(it) } ?: setResult(done.result)
}

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = TaskCompletionSource<T>().apply { setResult(result) }.task

    @JvmStatic
    fun <T> forException(e: Exception): Task<T> = TaskCompletionSource<T>().apply { setException(e) }.task
}
