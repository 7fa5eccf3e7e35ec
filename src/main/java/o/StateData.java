package o;

/**
 * The data a state holds.
 */
public interface StateData {
}
