/*
 * Holds one shared zero-length array of Completion callbacks.
 */
package o;

public final class TrackArrays {
    public static final ResultCallback<Completion>[] EMPTY =
    new ResultCallback[0];
}
