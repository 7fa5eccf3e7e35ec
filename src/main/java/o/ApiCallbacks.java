/*
 * Logs API failures caused by a JsonSyntaxException through ErrorLogger under the tag "API", with
 * the exception message and, when the call has a request, its URL and HTTP method. Other
 * throwables are ignored.
 */
package o;

import com.google.gson.JsonSyntaxException;

public final class ApiCallbacks {
    public static final <T> void reportError(ApiCall<T> apiCall, Throwable throwable) {
        String url;
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        if (throwable instanceof JsonSyntaxException) {
            // Any Exception thrown while reading request details or logging is swallowed, so
            // reporting does not interrupt the caller's failure handling.
            try {
                String message = throwable.getMessage();
                ApiRequest request = apiCall.request();
                blockUntilHandlerThreadIsIdle httpUrl;
                // A missing request and a request without a URL both leave url null.
                if (request != null && (httpUrl = request.url) != null) {
                    url = httpUrl.toString();
                } else {
                    url = null;
                }
                ApiRequest request2 = apiCall.request();
                ErrorLogger.logApiError("API", message, url, request2 != null ? request2.method : null);
            } catch (Exception e) {
            }
        }
    }
}
