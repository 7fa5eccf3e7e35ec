/*
 * Runs suspend blocks one at a time, and a new call cancels the block that is running unless that
 * block has a higher priority. mutate registers a Mutator holding its own Job through tryMutate,
 * then runs the block under the mutex and clears the registration afterwards.
 */
package o

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriorityMutex {
    private val currentMutator = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutate(mutator: Mutator) {
        var oldMutator: Mutator?
        do {
            oldMutator = currentMutator.get()
            // Priorities compare with >=, so a newer call of equal priority replaces the older
            // one; only a strictly higher current priority makes the new call throw instead.
            if (oldMutator != null && !mutator.canInterrupt(oldMutator)) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!currentMutator.compareAndSet(oldMutator, mutator))
        // The replaced mutation is cancelled
        oldMutator?.cancel()
    }

    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutate(mutator)
        // The cancelled older block still holds the lock until it finishes unwinding, so the new
        // block waits here and the two never overlap.
        mutex.withLock {
            try {
                block()
            } finally {
                // This clears the slot only if no later mutator has already replaced this one, so
                // a newer registration is never wiped.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    private class Mutator(
        private val priority: MutatePriority,
        private val job: Job,
    ) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

        fun cancel() = job.cancel(InterruptedMutationException())
    }
}
