package o;

/** The request that an ApiCall sends: its address and its HTTP method. */
public final class ApiRequest {
    public final blockUntilHandlerThreadIsIdle url;
    public final String method;

    public ApiRequest(blockUntilHandlerThreadIsIdle url, String method) {
        this.url = url;
        this.method = method;
    }
}
