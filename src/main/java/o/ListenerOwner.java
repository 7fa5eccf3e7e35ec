package o;

/**
 * Something that owns listeners.
 */
public interface ListenerOwner {
}
