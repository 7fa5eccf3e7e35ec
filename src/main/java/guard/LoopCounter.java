package guard;

/**
 * Plain holder that the protected code reads and writes. Its seeds and tables come from
 * the protection runtime, which is not in the sources.
 */
public final class LoopCounter {
    public long value;

    public int index;
}
