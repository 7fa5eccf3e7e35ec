package app;

/** The contract that the screen contracts extend; it declares nothing itself. */
public interface BaseContract<T> {
}
