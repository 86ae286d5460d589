package com.minelix.owlreader.help.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs block on context inside scope; the callbacks run afterwards on the scope's own dispatcher.
 * A cancelled task calls none of them.
 */
class Coroutine<T> private constructor(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {

    companion object {
        /**
         * Runs the block on IO unless another context is given.
         */
        fun <T> async(
            scope: CoroutineScope,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }

    @Volatile
    private var successBlock: (suspend CoroutineScope.(T) -> Unit)? = null

    @Volatile
    private var errorBlock: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    @Volatile
    private var finallyBlock: (suspend CoroutineScope.() -> Unit)? = null

    // Dispatchers.Main (not the scopes' Main.immediate) starts the task on a later turn of the main
    // loop, after the caller has set its callbacks; every caller's scope runs on the main thread.
    private val job: Job = scope.launch(Dispatchers.Main) {
        try {
            // The success callback is inside the try, so an exception it throws goes to
            // errorBlock.
            val value = withContext(context, block)
            successBlock?.invoke(this, value)
        } catch (e: CancellationException) {
            // Rethrown so a cancelled task skips every callback, onFinally included.
            throw e
        } catch (e: Throwable) {
            errorBlock?.invoke(this, e)
        }
        // Runs after success or a handled error, but not if errorBlock itself throws.
        finallyBlock?.invoke(this)
    }

    /**
     * false once the task and its callbacks have finished, or after cancel.
     */
    val isActive: Boolean
        get() = job.isActive

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        // A second call replaces the first; a callback set after its point in the job has run is
        // never called.
        successBlock = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        errorBlock = block
        return this
    }

    fun onFinally(block: suspend CoroutineScope.() -> Unit): Coroutine<T> {
        finallyBlock = block
        return this
    }

    fun cancel() {
        job.cancel()
    }
}
