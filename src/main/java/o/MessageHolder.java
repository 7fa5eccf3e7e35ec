package o;

/**
 * Holds a message that a request returned.
 */
public interface MessageHolder {
}
