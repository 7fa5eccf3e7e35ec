package o;

/**
 * Keeps an int array together with separate read and write positions.
 */
public final class RingBuffer {
    private int[] buffer;
    private int readIndex;
    private int writeIndex;

    @Override
    public final String toString() {
        throw null;
    }
}
