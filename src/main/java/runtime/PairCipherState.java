package runtime;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class PairCipherState {
    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public int position;
    public int secondChar;
    public int secondColumn;
    public int secondRow;
}
