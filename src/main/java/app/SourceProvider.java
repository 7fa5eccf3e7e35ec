package app;

/** A type that DefaultSourceProvider and SourceProviders name without calling any of its members. */
public interface SourceProvider {
}
