package app;

import o.ValueStream;

/**
 * Holds the arguments for sharing one upstream stream; none of them is checked here.
 */
final class ShareSettings<T> {
    public final ValueStream<T> upstream;
    public final int extraCapacity;
    public final OverflowPolicy bufferOverflow;
    public final DispatchContext dispatcher;

    public ShareSettings(ValueStream<? extends T> upstream, int extraCapacity, OverflowPolicy bufferOverflow, DispatchContext dispatcher) {
        // The cast drops the wildcard without a runtime check.
        this.upstream = (ValueStream<T>) upstream;
        this.extraCapacity = extraCapacity;
        this.bufferOverflow = bufferOverflow;
        this.dispatcher = dispatcher;
    }
}
