package o;

/** A type that TimeConverter names without calling any of its members. */
public class Formatted {
}
