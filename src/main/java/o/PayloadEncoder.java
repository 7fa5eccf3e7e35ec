package o;

/**
 * Encodes a request payload.
 */
public interface PayloadEncoder {
}
