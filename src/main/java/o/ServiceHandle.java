package o;

/**
 * A handle on a running service.
 */
public interface ServiceHandle {
}
