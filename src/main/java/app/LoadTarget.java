package app;

/** A type that LoadListener names without calling any of its members. */
public class LoadTarget<T> {
}
