package integrity;

/** Plain holder of the positions that the protected code reads and writes. */
public final class EventStore {
    public int position;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
