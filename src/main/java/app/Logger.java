package app;

/** A log sink that AndroidLogger implements over android.util.Log; each call returns what the log call returns. */
public interface Logger {
    int info(String tag, String message);

    int warn(String tag, String message);

    int warn(String tag, String message, Throwable error);

    int warn(String tag, Throwable error);

    int error(String tag, String message);

    int error(String tag, String message, Throwable error);
}
