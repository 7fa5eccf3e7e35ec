package app;

/** A type that ListenerHolder names without calling any of its members. */
public class ValueSequence {
}
