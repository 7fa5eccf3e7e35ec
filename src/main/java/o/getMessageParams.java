package o;

/** An HTTP response (OkHttp's Response, kept inside); interceptors hand it on. */
public final class getMessageParams {
    final okhttp3.Response response;

    getMessageParams(okhttp3.Response response) {
        this.response = response;
    }
}
