package guard;

/**
 * Plain holder that the protected code reads and writes. Its seeds and tables come from
 * the protection runtime, which is not in the sources.
 */
public final class DecoderState {
    public char current;

    public int index;

    public int position;

    public int previous;
}
