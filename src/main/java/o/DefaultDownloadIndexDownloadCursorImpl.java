package o;

/**
 * Hears how a server call ended (the HTTP client's callback under the app's name): the first
 * IconCompatParcelizer gets the response, the second the failure.
 */
public interface DefaultDownloadIndexDownloadCursorImpl<T> {
    void IconCompatParcelizer(setDownloadingStatesToQueued<T> call, moveToFirst<T> response);

    void IconCompatParcelizer(setDownloadingStatesToQueued<T> call, Throwable failure);
}
