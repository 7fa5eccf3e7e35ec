/*
 * Flow holding one object, which it hands to the collector each time it is collected.
 */
package o;

// Flow that emits one stored value.
public final class Ac3Reader$SingleValueFlow implements ValueFlow {
    private Object input;

    public Ac3Reader$SingleValueFlow(Object input) {
        this.input = input;
    }

    @Override
    public final Object write(ValueCollector collector, SuspendContinuation continuation) {
        Object result = collector.emit(this.input, continuation);
        // The suspension marker is passed back so the caller can suspend; any other result is
        // replaced by UnitValue.INSTANCE to signal completion.
        return result == StartOffsetExtractorOutput1.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
