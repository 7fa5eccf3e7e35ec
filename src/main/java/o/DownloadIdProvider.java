/*
 * Per-request lookups of id, state, download index and membership, plus running a generic Action.
 */
package o;

public interface DownloadIdProvider {

    long getId(Request request);
    int getState(Request request);
    DefaultDownloadIndex getIndex(Request request);

    <R> R execute(Action<R> action);

    boolean contains(Request request);
}
