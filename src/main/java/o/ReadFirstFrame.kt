/*
 * Wraps fetchId so cancellation still propagates while any other failure or a null result becomes
 * -1.
 */
package o

import kotlin.coroutines.cancellation.CancellationException

suspend fun IdProvider.readFirstFrame(type: String, pictureId: String): Long =
    try {
        fetchId(type, pictureId)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        null
    } ?: -1L
