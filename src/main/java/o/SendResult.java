package o;

/**
 * What sending a reply gave.
 */
public interface SendResult {
}
