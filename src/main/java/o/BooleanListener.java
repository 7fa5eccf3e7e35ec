package o;

/** Hears a yes/no result. */
public interface BooleanListener {
    void onResult(boolean result);
}
