package guard;

/**
 * Plain holder that the protected code reads and writes. Its seeds and tables come from
 * the protection runtime, which is not in the sources.
 */
public final class CharDecodeState {
    public int after;

    public int before;

    public int count;

    public int current;

    public int index;

    public int key;

    public int rotation;
}
