package o;

/** The handle of a call that CallbackFailureRunnable tells a failure of: it holds the call (call). */
public final class DownloadTaskHandle {
    public Call call;
}
