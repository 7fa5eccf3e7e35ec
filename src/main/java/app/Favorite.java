package app;

/** A type that ListSerializer names without calling any of its members. */
public class Favorite {
}
