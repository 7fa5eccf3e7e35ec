package dynamic;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class PairDecodeState {
    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public long offset;
    public int position;
    public int secondChar;
    public int secondColumn;
    public int secondRow;
}
