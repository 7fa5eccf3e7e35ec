package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a coroutine of its own on the main thread, outside any screen's scope (kotlinx's
 * CoroutineScope(Dispatchers.Main).launch); the sheets close themselves through it after a delay.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(maybeAdjustSeekOffset.getMain()).launch(block = block)
}
