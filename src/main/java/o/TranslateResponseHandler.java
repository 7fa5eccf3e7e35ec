/*
 * HTTP callback that stores a non-null success body, decoded as a String in the platform default
 * charset, under key "response" in the shared map; failures leave the map untouched.
 */
package o;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

final class TranslateResponseHandler extends AsyncHttpResponseHandler {
    private FlittoTranslator owner;
    private HashMap result;

    TranslateResponseHandler(FlittoTranslator owner, HashMap result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] body) {
        if (body != null) {
            this.result.put("response", new String(body));
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
    }
}
