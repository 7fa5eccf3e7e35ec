package o;

/** The item that a CopyableValue wraps: it copies itself and takes another item's state. */
public interface MutableItem {
    MutableItem copy();

    void set(MutableItem other);
}
