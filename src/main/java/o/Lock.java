package o;

/** A type that MoimStateSource names (its locks stream) without calling any of its members. */
public class Lock {
}
