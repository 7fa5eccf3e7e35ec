package guard;

/**
 * Plain holder that the protected code reads and writes. Its seeds and tables come from
 * the protection runtime, which is not in the sources.
 */
public final class GridState {
    public int first;

    public int firstColumn;

    public int firstRow;

    public int position;

    public int second;

    public int secondColumn;

    public int secondRow;
}
