package o;

/**
 * Base of the descriptions of one media track.
 */
public abstract class Track {
}
