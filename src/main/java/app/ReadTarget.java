package app;

/** A type that WeightReader names without calling any of its members. */
public interface ReadTarget {
}
