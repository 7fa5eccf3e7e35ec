package app;

/** Values kept under sorted int keys: keys[i] is the key of values[i], values being an Object[]. */
public final class IntKeyedArray {
    public int[] keys;
    public Object values;
}
