package o;

/** A type that FileAgeComparator names without calling any of its members. */
public final class FileCache {
}
