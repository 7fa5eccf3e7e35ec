package app;

/** A type that StateRepository names without calling any of its members. */
public class ItemEntry {
}
