package o;

import java.io.IOException;

/**
 * A call to a web service that gives a T (the app's retrofit Call); execute() runs it on the calling
 * thread, RemoteActionCompatParcelizer(callback) (enqueue) runs it in the background and tells the
 * callback the response or the failure.
 */
public interface setDownloadingStatesToQueued<T> {
    moveToFirst<T> execute() throws IOException;

    void RemoteActionCompatParcelizer(DefaultDownloadIndexDownloadCursorImpl<T> callback);

    /** RemoteActionCompatParcelizer under the name the star chat's view model calls (a callback of the answer's supertype). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void enqueue(DefaultDownloadIndexDownloadCursorImpl<? super T> callback) {
        RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) callback);
    }
}
