package o;

/** The key of one count of a CountsProvider (no member is called through it). */
public interface CountKey {
}
