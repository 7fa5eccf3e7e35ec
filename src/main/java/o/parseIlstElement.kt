package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

/** Makes coroutine scopes (the app's CoroutineScope(context) and coroutineScope { }). */
object parseIlstElement {
    /** A scope on context, with a job of its own when context has none, so that it can be cancelled. */
    @JvmStatic
    fun IconCompatParcelizer(context: CoroutineContext): parseTraf.ScopeRef =
        parseTraf.ScopeRef(if (context[Job] != null) context else context + Job())

    /** Runs block in a child scope that ends when all its coroutines have ended. */
    @JvmStatic
    suspend fun <R> read(block: suspend (parseCommentAttribute) -> R): R = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        parseTraf.run(this, block) as R
    }
}
