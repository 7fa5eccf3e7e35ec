package o;

/**
 * Something a matcher can test.
 */
public interface Matchable {
}
