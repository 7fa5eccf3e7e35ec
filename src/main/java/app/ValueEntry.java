package app;

/** A type that LongValueStore names without calling any of its members. */
public class ValueEntry {
}
