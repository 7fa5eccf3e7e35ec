package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts the view models' work (kotlinx's launch). */
object isCodecUsableDecoder {
    /** Runs [block] in [scope], with [context] added (none: the scope's own) and started as [start] (none: at once). */
    @JvmStatic
    @JvmOverloads
    fun write(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
