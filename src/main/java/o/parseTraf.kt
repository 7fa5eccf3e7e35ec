package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Starts the app's coroutines on kotlinx.coroutines (the app's launch and withContext). A block is a
 * Kotlin suspend function or one of the app's own state machines (writeSampleData objects that take a
 * parseCommentAttribute and an outputImageTrack); the latter get adapters for the scope and continuation.
 */
object parseTraf {
    /** launch: runs block in a new coroutine of scope, with context added; bit 1 of mask = no context, bit 2 = default start. */
    @JvmStatic
    fun IconCompatParcelizer(scope: Any?, context: CoroutineContext?, start: Any?, block: Any, mask: Int): readSdrs {
        val added = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start !is Enum<*>) CoroutineStart.DEFAULT else CoroutineStart.valueOf(start.name)
        val job = scopeOf(scope).launch(added, mode) { run(this, block) }
        return JobRef(job)
    }

    /** launch with a Kotlin suspend block, as Kotlin callers write it. */
    @JvmStatic
    fun IconCompatParcelizer(scope: Any?, context: CoroutineContext?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): readSdrs =
        IconCompatParcelizer(scope, context, start, block as Any, mask)

    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, start: Any?, block: Any, mask: Int): readSdrs =
        IconCompatParcelizer(scope, context, start, block, mask)

    @JvmStatic
    fun launchTask(scope: Any?, context: CoroutineContext?, start: Any?, block: Any, mask: Int): readSdrs =
        IconCompatParcelizer(scope, context, start, block, mask)

    /** withContext: runs block in context and returns its result. */
    @JvmStatic
    suspend fun <T> read(context: CoroutineContext, block: suspend (parseCommentAttribute) -> T): T =
        withContext(context) {
            @Suppress("UNCHECKED_CAST")
            run(this, block) as T
        }

    private fun scopeOf(scope: Any?): CoroutineScope = when (scope) {
        is CoroutineScope -> scope
        is parseCommentAttribute -> ScopeRef(scope.T_())
        else -> ScopeRef(EmptyCoroutineContext)
    }

    /** Runs a block: a Kotlin suspend function directly, an app state machine through the adapters. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun run(scope: CoroutineScope, block: Any): Any? {
        val appScope = scope as? parseCommentAttribute ?: ScopeRef(scope.coroutineContext)
        if (block !is writeSampleData<*, *, *>) {
            return (block as suspend (parseCommentAttribute) -> Any?)(appScope)
        }
        return suspendCoroutineUninterceptedOrReturn { cont ->
            val outcome = (block as writeSampleData<Any?, Any?, Any?>).invoke(appScope, ContRef(cont))
            when {
                parseMicroVideoOffsetFromDescription.isSuspended(outcome) -> COROUTINE_SUSPENDED
                outcome is readMappings.Failure -> throw outcome.write
                else -> outcome
            }
        }
    }

    /** A coroutine scope that is also the app's scope. */
    class ScopeRef(override val coroutineContext: CoroutineContext) : CoroutineScope, parseCommentAttribute {
        override fun T_(): sniffMotionPhotoVideo =
            coroutineContext as? sniffMotionPhotoVideo ?: ContextRef(coroutineContext)
    }

    /** A coroutine context under the app's type; a job found in it comes back as the app's job. */
    class ContextRef(private val context: CoroutineContext) : sniffMotionPhotoVideo, CoroutineContext by context {
        @Suppress("UNCHECKED_CAST")
        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
            val element = context[key]
            return if (element is Job) JobRef(element) as E else element
        }
    }

    /** A kotlinx job under the app's type. */
    class JobRef(val job: Job) : readSdrs, CoroutineContext.Element by job {
        override fun IconCompatParcelizer(cause: CancellationException?) = job.cancel(cause)

        override fun W_(): Boolean = job.isCompleted
    }

    /** A kotlinx continuation under the app's type; the app's failures resume it as failures. */
    class ContRef<T>(private val continuation: Continuation<T>) : outputImageTrack<T> {
        override val context: CoroutineContext
            get() = continuation.context

        @Suppress("UNCHECKED_CAST")
        override fun resumeWith(result: kotlin.Result<T>) {
            val value: Any? = result.getOrElse { return continuation.resumeWith(result) }
            continuation.resumeWith(
                if (value is readMappings.Failure) kotlin.Result.failure(value.write) else result
            )
        }
    }
}
