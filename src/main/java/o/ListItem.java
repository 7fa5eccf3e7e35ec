package o;

/**
 * One row of a list that a list adapter shows.
 */
public interface ListItem {
}
