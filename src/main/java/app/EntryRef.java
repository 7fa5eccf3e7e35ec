package app;

/** A type that EntryGroups names without calling any of its members. */
public class EntryRef {
}
