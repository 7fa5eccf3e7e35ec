package app;

/** The working registers of the code's string decoders: read position, lengths and the values carried between steps. */
public final class DecodeState {
    public int index;
    public int position;
    public int length;
    public int count;
    public int offset;
    public char current;
    public int previous;
    public int left;
    public int right;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public int rotation;
    public int shift;
    public int word2;
    public int lastValue;
}
