package o;

/**
 * How new work is combined with work already queued under the same name.
 */
public interface WorkPolicy {
}
