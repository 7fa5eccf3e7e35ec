package runtime;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class PairState {
    public int col;
    public int colOffsetWrap;
    public int first;
    public int index;
    public int row;
    public int rowOffset;
    public int second;
}
