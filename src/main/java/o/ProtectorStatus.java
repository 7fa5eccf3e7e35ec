package o;

/**
 * The state of a guardian's consent.
 */
public interface ProtectorStatus {
}
