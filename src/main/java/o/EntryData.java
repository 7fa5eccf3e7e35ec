package o;

/** The data that a NamedEntry carries. No file reads a member of it. */
public class EntryData {
}
