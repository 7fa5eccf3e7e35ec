package app;

/** A type that KeyEventListener names without calling any of its members. */
public interface KeyTarget {
}
