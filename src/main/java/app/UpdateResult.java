package app;

/** A type that UpdateDispatcher names without calling any of its members. */
public class UpdateResult {
}
