package o;

/** An HTTP response of a service call (the app's retrofit Response): the status code and the decoded body, if any. */
public final class moveToFirst<T> {
    public final int code;
    public final T body;

    public moveToFirst(int code, T body) {
        this.code = code;
        this.body = body;
    }

    /** Whether the status code is 2xx. */
    public boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }
}
