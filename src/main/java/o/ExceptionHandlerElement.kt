/*
 * Forwards uncaught coroutine exceptions to owner.reportError, acting as a context element under
 * the passed CoroutineExceptionHandler key.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandlerElement(key: CoroutineExceptionHandler.Key, private val owner: TalkListViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The failing context is ignored.
        owner.reportError(exception)
    }
}
