package app;

/** A type that TypedMapHolder names without calling any of its members. */
public class TypedMap<T> {
}
