/*
 * Receives the outcome of an HTTP call: a response, or the failing IOException.
 */
package o;

import java.io.IOException;

public interface Callback {
    void onResponse(HttpCall call, HttpResponse response) throws IOException;

    void onFailure(HttpCall call, IOException error);
}
