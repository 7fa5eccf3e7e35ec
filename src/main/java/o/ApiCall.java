package o;

import java.io.IOException;

/** One request to the server (request): run it now (execute) or in the background, reporting to a callback (enqueue). */
public interface ApiCall<T> {
    ApiResponse<T> execute() throws IOException;

    void enqueue(ApiCallback<T> callback);

    /** The request this call sends. */
    ApiRequest request();
}
