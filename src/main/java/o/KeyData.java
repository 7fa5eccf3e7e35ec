package o;

/** The key data that a KeyManager creates and processes. */
public interface KeyData {
}
