/*
 * Immutable holder of two ints, set once in the constructor and read through the getters.
 */
package o;

public final class IntPair {
    private final int first;
    private final int second;

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
