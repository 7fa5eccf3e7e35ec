package o;

/** A type that MoimStateSource names (its selectNo stream) without calling any of its members. */
public class SelectNo {
}
