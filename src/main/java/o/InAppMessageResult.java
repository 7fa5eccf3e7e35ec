package o;

/**
 * What showing an in-app message gave.
 */
public interface InAppMessageResult {
}
