package app;

/** A type that AudioSession names (what getDetails returns) without calling any of its members. */
public interface SessionDetails {
}
