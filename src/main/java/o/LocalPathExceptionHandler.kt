/*
 * Routes uncaught coroutine exceptions to LocalPath.handleError when installed in a coroutine
 * context under the key given at construction.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler which forwards uncaught coroutine failures to [LocalPath].
 */
class LocalPathExceptionHandler constructor(
    key: CoroutineExceptionHandler.Key,
    private val localPath: LocalPath
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The context argument is ignored; only the exception is passed on.
        localPath.handleError(exception)
    }
}
