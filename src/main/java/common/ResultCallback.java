package common;

/** Hears a result. */
public interface ResultCallback<T> {
    void onResult(T result);
}
