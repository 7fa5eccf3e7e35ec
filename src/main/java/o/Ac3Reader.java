/*
 * Builds a ValueFlow by wrapping the given collector block in an AdtsReader.
 */
package o;

final class Ac3Reader {
    public static final <T> ValueFlow<T> create(CollectorBlock<? super ValueCollector<? super T>, ? super SuspendContinuation<? super UnitValue>, ? extends Object> block) {
        return new AdtsReader(block);
    }
}
