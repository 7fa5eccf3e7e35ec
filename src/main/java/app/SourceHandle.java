package app;

/** A type that MediaSourceLoader names without calling any of its members. */
public class SourceHandle<T1, T2> {
}
