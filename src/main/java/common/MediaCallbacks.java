package common;

/** What an upload (MediaUploader) tells its caller while it runs and when it ends. */
public final class MediaCallbacks {
    private MediaCallbacks() {
    }

    /** Hears one upload: its progress in percent, an error code, or the uploaded file's URL with the server's HTTP code. */
    public interface ProgressListener {
        void onError(int errorCode);

        void onProgressPercentage(String bucket, long progressPercentage);

        void onResult(String url, int httpCode);
    }

    /** Hears whether a preparation step succeeded. */
    public interface ResultListener {
        void onResult(boolean result);
    }
}
