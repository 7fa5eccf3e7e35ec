package app;

/** A type that ImageTarget names without calling any of its members. */
public class SizeCallback {
}
