package o;

/** The handle of a call that CallbackFailureRunnable tells a failure of: it holds the call (this$0). */
public final class DownloadTaskHandle {
    public Call this$0;
}
