package o

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspended call's state machine (the app's kotlin ContinuationImpl). Resuming runs invokeSuspend and,
 * when it finishes without suspending, hands its outcome to the continuation that waits for it, walking
 * up a chain of such machines in a loop. Written in Kotlin so that Kotlin subclasses see resumeWith as
 * Continuation's own (a Java resumeWith(Object) does not implement it for kotlinc).
 */
abstract class parseMicroVideoOffsetFromDescription(completion: outputImageTrack<Any?>?) : outputImageTrack<Any?>, Serializable {
    private val completion: Continuation<Any?>? = completion

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { readMappings.AudioAttributesCompatParcelizer(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                current.invokeSuspend(param).also { if (isSuspended(it)) return }
            } catch (e: Throwable) {
                readMappings.AudioAttributesCompatParcelizer(e)
            }
            if (next is parseMicroVideoOffsetFromDescription) {
                current = next
                param = outcome
            } else {
                next?.resumeWith(if (outcome is readMappings.Failure) kotlin.Result.failure(outcome.write) else kotlin.Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        /** Kotlin's marker and the app's own COROUTINE_SUSPENDED constant both mean "suspended". */
        @JvmStatic
        fun isSuspended(outcome: Any?): Boolean =
            outcome === COROUTINE_SUSPENDED || outcome is Enum<*> && outcome.name == "COROUTINE_SUSPENDED"
    }
}
