package o;

/** A type that o.ModifierSnapshot names without calling any of its members. */
public class ModifierRecord {
}
