package internal;

// Plain holder that the hidden-string code of the callers reads and writes; its tables are empty
// in the sources, so lookups find nothing and resolving fails.
public final class DecoderState {
    public char current;
    public int index;
    public int position;
    public int previous;
}
