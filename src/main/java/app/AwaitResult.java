package app;

/** A type that ResultAwaiter names without calling any of its members. */
public class AwaitResult {
}
