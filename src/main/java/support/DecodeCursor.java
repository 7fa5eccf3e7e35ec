package support;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class DecodeCursor {
    public int count;
    public char current;
    public int index;
    public int length;
    public int position;
    public int previous;
}
