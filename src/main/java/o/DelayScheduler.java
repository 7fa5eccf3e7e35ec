/*
 * The contract for timed work: run a Runnable after a delay and return a disposable handle, or
 * resume a continuation after a delay.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {
    DisposableHandle invokeOnTimeout(long delay, Runnable block, CoroutineContext context);

    void scheduleResumeAfterDelay(long delay, CancellableContinuation<? super Unit> continuation);
}
