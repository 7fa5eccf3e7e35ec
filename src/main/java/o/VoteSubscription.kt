/*
 * A gate for coroutines. Await suspends until close or a later await resumes it, and once closed,
 * await returns at once.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VoteSubscription : Subscription {
    private var closed: Boolean = false;

    private var waiter: Continuation<Unit>? = null;
    public constructor() {
    }

    override fun close() {
        if (!closed) {
            closed = true;
            waiter?.resume(Unit);
            waiter = null;
        }
    }

    // Suspends until resumed; an earlier waiter is resumed only after this one.
    public suspend fun await() {
        if (closed) {
            return;
        }
        // Only the latest waiter is held, so the previous one is captured here before it is
        // overwritten.
        val existsWaiter: Continuation<Unit>? = waiter;
        suspendCoroutine<Unit> { continuation ->
            waiter = continuation;
        }
        existsWaiter?.resume(Unit);
    }

}
