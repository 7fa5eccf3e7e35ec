package support;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class DecodeState {
    public char current;
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char key;
    public int position;
    public int previous;
    public int second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public char value;
}
