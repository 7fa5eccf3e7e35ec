package o;

/** A value that can be copied and later set back from a copy; CopyableValue implements it. */
public interface Copyable {
    Copyable copy();

    void assignFrom(Copyable other);
}
