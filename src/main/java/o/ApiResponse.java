package o;

/** A server's answer to an ApiCall: the converted body and the HTTP response it came in. */
public final class ApiResponse<T> {
    /** The HTTP side of the answer. */
    public static final class RawResponse {
        public final int code;

        public RawResponse(int code) {
            this.code = code;
        }
    }

    public final RawResponse rawResponse;
    public final T body;

    public ApiResponse(RawResponse rawResponse, T body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }
}
