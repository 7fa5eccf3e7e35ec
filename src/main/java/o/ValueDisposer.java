package o;

/** Disposes of a value that is given up (o.CameraSourceOptions.disposeValue). */
public interface ValueDisposer<T> {
    void dispose(T value);
}
