package o;

/**
 * The data a player control shows.
 */
public interface Data {
}
