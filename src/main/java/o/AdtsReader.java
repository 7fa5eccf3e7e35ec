package o;

/** The flow that Ac3Reader.create builds: each collection runs its block with the collector. */
final class AdtsReader<T> implements ValueFlow<T> {
    private final CollectorBlock<? super ValueCollector<? super T>, ? super SuspendContinuation<? super UnitValue>, ? extends Object> block;

    AdtsReader(CollectorBlock<? super ValueCollector<? super T>, ? super SuspendContinuation<? super UnitValue>, ? extends Object> block) {
        this.block = block;
    }

    @Override
    public final Object write(ValueCollector<? super T> collector, SuspendContinuation<? super UnitValue> continuation) {
        return this.block.invoke(collector, continuation);
    }
}
