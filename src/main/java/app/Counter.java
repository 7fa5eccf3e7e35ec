package app;

/** A mutable int that the string-decoding loops count with (by reference, through the member cache). */
public final class Counter {
    public int value;
}
