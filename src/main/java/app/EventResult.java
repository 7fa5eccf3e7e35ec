package app;

/** A type that EventCallback names without calling any of its members. */
public class EventResult {
}
