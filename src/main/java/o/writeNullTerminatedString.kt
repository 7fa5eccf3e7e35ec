package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatcher for blocking work (kotlinx's Dispatchers.IO) under the name the app's view models call. */
object writeNullTerminatedString {
    @JvmStatic
    fun RemoteActionCompatParcelizer(): CoroutineContext = Dispatchers.IO
}
