package app;

/** The read position of a string decoder that works on pairs of characters. */
public final class DecryptState {
    public int position;
}
