package app;

/** A type that HandlerRegistry names without calling any of its members. */
public interface ClassHandler<T> {
}
