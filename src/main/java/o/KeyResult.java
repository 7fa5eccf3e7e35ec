package o;

/**
 * What handling a key event gave.
 */
public interface KeyResult {
}
