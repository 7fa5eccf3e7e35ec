/*
 * Immutable holder that ties an HttpClient to a request body, an int type and a boolean flag; the
 * body array is stored as given.
 */
package o;

import com.amazonaws.ivs.net.HttpClient;

final class AsyncRequest {
    final byte[] body;
    final int type;
    final boolean flag;
    final HttpClient client;

    AsyncRequest(HttpClient httpClient, int type, byte[] body, boolean flag) {
        this.client = httpClient;
        this.type = type;
        this.body = body;
        this.flag = flag;
    }
}
