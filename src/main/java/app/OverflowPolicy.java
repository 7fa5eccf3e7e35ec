package app;

/** A type that ShareSettings names without calling any of its members. */
public class OverflowPolicy {
}
