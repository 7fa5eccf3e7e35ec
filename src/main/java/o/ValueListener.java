package o;

/** Told of a new value: as an object, or as an int. An implementer overrides the form it takes. */
public interface ValueListener {
    default void onValue(Object value) {
    }

    default void onValueChanged(int value) {
    }
}
