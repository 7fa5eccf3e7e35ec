package runtime;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class DecodeCursor {
    public int first;
    public int index;
    public int length;
    public int posA;
    public int posB;
    public int row;
    public int second;
    public int width;
}
