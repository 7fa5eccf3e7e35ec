/*
 * Delivers a subscriber to an ActiveState within a fixed coroutine context: receive switches to
 * that context, waits on the state's await, then writes the subscriber.
 */
package o

import kotlinx.coroutines.withContext
import o.maybeAdjustSeekOffset
import kotlin.coroutines.CoroutineContext

class BatteryReceiver<V> : BatteryLevelReceiver<V> {
    private val context: CoroutineContext;
    internal var state: ActiveState<V>;
    public constructor(state: ActiveState<V>, context: CoroutineContext) {
        this.state = state;
        // The element added by plus replaces any element with the same key in the given context.
        this.context = context.plus(maybeAdjustSeekOffset.getMain().getImmediate() as CoroutineContext);
    }

    override suspend fun receive(subscriber: V) {
        withContext(this.context) {
            state.await();
            state.write(subscriber);
        }
    }
}
