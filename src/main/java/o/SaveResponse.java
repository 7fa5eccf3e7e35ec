package o;

/**
 * What saving gave back.
 */
public interface SaveResponse {
}
