package o;

/** A link that RangeNode holds (prev and next) without calling any of its members. */
public class RangeLink {
}
