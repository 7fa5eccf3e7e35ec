package app;

/**
 * Hears the result of an asynchronous read: the value read at a position, or that the read failed.
 */
public interface ResultCallback<T> {
    void onResult(long position, T result);

    void onError();
}
