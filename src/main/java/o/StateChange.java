package o;

/**
 * A change from one state to another.
 */
public interface StateChange {
}
