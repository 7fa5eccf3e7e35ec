/*
 * Unchecked exception type that adds no state or behaviour to RuntimeException.
 */
package o;

public final class TrackOutput extends RuntimeException {

}
