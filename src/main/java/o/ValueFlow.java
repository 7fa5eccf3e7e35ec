package o;

/** A stream of values that hands each to a collector (a flow under the name the code uses). */
public interface ValueFlow<T> {
    Object write(ValueCollector<? super T> collector, SuspendContinuation<? super UnitValue> continuation);
}
