package app;

/** A type that AudioSession names (what getHandle returns) without calling any of its members. */
public interface SessionHandle {
}
