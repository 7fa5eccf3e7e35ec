package o;

/**
 * Something that has a name to show.
 */
public interface DisplayNameSource {
}
