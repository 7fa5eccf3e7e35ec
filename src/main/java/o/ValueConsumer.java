package o;

/**
 * Takes a value. Implementers override accept or read (two names for the same call); each form hands
 * on to the other, so a caller may use either.
 */
public interface ValueConsumer {
    default void accept(Object value) {
        read(value);
    }

    default void read(Object value) {
        accept(value);
    }
}
