package o;

/**
 * States kept by index, read in order.
 */
public interface IndexedStates {
    int size();

    Object get(int index);
}
