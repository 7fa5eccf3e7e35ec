package support;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class PairCipherState {
    public int colA;
    public int colB;
    public int first;
    public int index;
    public int rowA;
    public int rowB;
    public int second;
}
