/*
 * Immutable bundle of what sharing an upstream stream needs: the source, the extra buffer
 * capacity, the policy when the buffer overflows, and the coroutine context to run in.
 */
package app;

import o.ValueStream;

final class ShareSettings<T> {
    public final ValueStream<T> upstream;
    public final int extraCapacity;
    public final kotlinx.coroutines.channels.BufferOverflow bufferOverflow;
    public final kotlin.coroutines.CoroutineContext dispatcher;

    public ShareSettings(ValueStream<? extends T> upstream, int extraCapacity, kotlinx.coroutines.channels.BufferOverflow bufferOverflow, kotlin.coroutines.CoroutineContext dispatcher) {
        this.upstream = (ValueStream<T>) upstream;
        this.extraCapacity = extraCapacity;
        this.bufferOverflow = bufferOverflow;
        this.dispatcher = dispatcher;
    }
}
