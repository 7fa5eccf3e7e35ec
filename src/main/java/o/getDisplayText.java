package o;

/** A type that o.Box names without calling any of its members. */
public class getDisplayText {
}
