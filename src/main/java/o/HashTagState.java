package o;

/**
 * The state of the hash tags of a session.
 */
public interface HashTagState {
}
