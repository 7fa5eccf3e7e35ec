package app;

/** A type that TimedLoader names without calling any of its members. */
public class LoadHandle {
}
