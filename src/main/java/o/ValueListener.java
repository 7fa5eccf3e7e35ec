package o;

/**
 * Told each new value.
 */
public interface ValueListener {
    void onValue(Object value);
}
