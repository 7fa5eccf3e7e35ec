package o;

/** Something that counts up by one at a time. */
public interface Counter {
    void increment();
}
