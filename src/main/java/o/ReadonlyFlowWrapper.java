/*
 * Read-only view of a flow that sends collection and replayValues straight to the wrapped
 * delegate. It also stores a ContextJob beside the delegate. Fusion is not delegated: it goes
 * through SharedFlowFusion with this wrapper itself.
 */
package o;

import java.util.List;

// Delegating wrapper that also holds a job.
public final class ReadonlyFlowWrapper<T> implements AdtsExtractorFlags<T>, CancellableValueFlow<T>, H262ReaderCsdBuffer<T> {
    private final AdtsExtractorFlags<T> delegate;
    private final ContextJob job;

    public ReadonlyFlowWrapper(AdtsExtractorFlags<? extends T> delegate, ContextJob job) {
        this.job = job;
        // The cast widens the element type; this wrapper only reads values out of the delegate and
        // never passes values into it.
        this.delegate = (AdtsExtractorFlags<T>) delegate;
    }

    @Override
    public final ValueFlow<T> fuse(FlowContext context, int capacity, BufferOverflowMode onBufferOverflow) {
        // This wrapper, not the delegate, is passed in, so the fused result is built around the
        // read-only view.
        return SharedFlowFusion.fuse(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final List<T> replayValues() {
        return this.delegate.replayValues();
    }

    @Override
    public final Object write(ValueCollector<? super T> collector, SuspendContinuation<?> continuation) {
        return this.delegate.write(collector, continuation);
    }
}
