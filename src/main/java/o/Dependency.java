package o;

/** A type that SeekMapHolder names (what its provider gives) without calling any of its members. */
public interface Dependency {
}
