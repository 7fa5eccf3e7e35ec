package app;

/** A type that BaselineFactory names without calling any of its members. */
public class BaselineState {
}
