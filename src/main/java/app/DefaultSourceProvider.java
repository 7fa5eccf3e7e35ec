package app;

/** A type that SourceProviders names without calling any of its members. */
public class DefaultSourceProvider implements SourceProvider {
}
