package o;

/** The parent context that a KeyManager works in. */
public interface KeyContext {
}
