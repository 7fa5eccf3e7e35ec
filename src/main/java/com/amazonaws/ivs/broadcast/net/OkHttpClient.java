/*
 * Adapts the program's Request and ResponseCallback API to an asynchronous HTTP client. execute
 * copies the body, method and headers into a client request, enqueues it on one shared client and
 * wires the Request's cancellation to that call. Responses arrive on OkHttpResponseCallback, which
 * holds the request's lock, drops results for cancelled requests and follows 301, 302 and 307
 * redirects itself, because the client is built with redirect following turned off. Any other
 * response is handed to the caller, and its body stream is consumed on the dispatcher's executor.
 */
package com.amazonaws.ivs.broadcast.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import http.OkCall;
import http.OkCallback;
import http.OkClient;
import http.OkHttpUrl;
import http.OkProtocol;
import http.OkRealCall;
import http.OkRequest;
import http.OkRequestBody;
import http.OkResponse;
import http.OkResponseBody;
import http.OkStrings;
import http.OkUtil;

class OkHttpClient implements HttpClient {
    /**
     * Lazily initialize okhttp client
     */
    static class Holder {
        /**
         * The JVM runs the static block once, the first time Holder is touched, so every
         * OkHttpClient instance shares this one client.
         */
        static final OkClient client;

        static {
            final OkClient.Builder builder = new OkClient.Builder();
            builder.connectTimeout = OkUtil.checkDuration("timeout", 10L, TimeUnit.SECONDS);
            builder.readTimeout = OkUtil.checkDuration("timeout", 10L, TimeUnit.SECONDS);
            builder.writeTimeout = OkUtil.checkDuration("timeout", 10L, TimeUnit.SECONDS);
            // Only HTTP/1.1 is offered to servers.
            final OkClient.Builder protocolsBuilder = builder.protocols(Collections.singletonList(OkProtocol.HTTP_1_1));
            // With redirects off, 3xx responses reach handleRedirect instead of being followed
            // inside the client.
            protocolsBuilder.followRedirects = false;
            client = new OkClient(protocolsBuilder);
        }

        private Holder() { }
    }

    private static OkClient client() {
        return Holder.client;
    }

    @Override
    public void execute(final Request request, final ResponseCallback callback) {
        final OkRequest.Builder builder = new OkRequest.Builder();

        final ByteBuffer content = request.getContent();
        final OkRequestBody body;
        if (content != null) {
            // Copies only the remaining bytes, and content.get advances the position of the buffer
            // returned by getContent.
            final byte[] bytes = new byte[content.remaining()];
            content.get(bytes);
            body = OkRequestBody.create(null, bytes);
        } else
        if (request.getMethod() == Method.POST) {
            // A POST with no content still gets a zero-length body.
            body = OkRequestBody.create(null, new byte[0]); // force a post
        } else {
            body = null;
        }

        builder.url(request.getUrl());
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "post" always
        // becomes "POST".
        builder.method(request.getMethod().toString().toUpperCase(Locale.ROOT), body);

        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            builder.headers.add(entry.getKey(), entry.getValue());
        }

        execute(request, builder.build(), callback);
    }

    private void execute(final Request request, final OkRequest osRequest, final ResponseCallback callback) {
        // A new call is made for every attempt, including each redirect hop.
        final OkCall call = new OkRealCall(OkHttpClient.client(), osRequest, false);

        // Re-registered on every attempt, so after a redirect, cancel stops the newest call rather
        // than the finished one.
        request.setCancellable(new Request.Cancellable() {
            @Override
            public void cancel() {
                call.cancel();
            }
        });

        call.enqueue(new OkHttpResponseCallback(request, callback));
    }

    private boolean handleRedirect(final Request request, final OkResponse ores, final ResponseCallback callback) {
        final OkResponse redirect =
                isHttpRedirectCode(ores.code) ? ores :
                    ores.code == 403
                        ? ores.priorResponse
                        : null;

        if (redirect != null && isHttpRedirectCode(redirect.code)) {
            final String location = OkResponse.header(redirect, "Location");
            if (location == null) {
                return false;
            }
            OkHttpUrl url = OkHttpUrl.parse(location);
            if (url == null) {
                try {
                    url = OkHttpUrl.parse(new URL(new URL(redirect.request.url.toString()), location).toString());
                } catch (MalformedURLException e) {
                    url = null;
                }
            }
            if (url == null) {
                return false;
            }
            // Starts from the redirected request, so its method, headers and body carry over and
            // only the URL changes.
            final OkRequest.Builder builder = new OkRequest.Builder(redirect.request);
            builder.url = url;
            execute(request, builder.build(), callback);
            return true;
        } else {
            return false;
        }
    }

    private static boolean isHttpRedirectCode(final int code) {
        // Matches 301, 302 and 307 only.
        return code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP || code == 307;
    }

    private static void closeBody(final OkResponse response) {
        if (response.body != null) {
            response.body.close();
        }
    }

    /**
     * There is nothing to free per instance, because the client is static and shared.
     */
    @Override
    public void release() { }

    /**
     * OkHttp specific callback with Response reformat
     */
    class OkHttpResponseCallback implements OkCallback {
        private final Request request;
        private final ResponseCallback callback;

        OkHttpResponseCallback(final Request request, final ResponseCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        @Override
        public void onFailure(final OkCall call, final IOException e) {
            // Holding the request's lock ties the cancelled check and the error callback together.
            synchronized (request.lock()) {
                if (!request.isCancelled()) {
                    callback.onError(e);
                }
            }
        }

        @Override
        public void onResponse(final OkCall call, final OkResponse okResponse) {
            synchronized (request.lock()) {
                if (request.isCancelled()) {
                    // No one will read this body, so it is closed here.
                    closeBody(okResponse);
                    return;
                }

                final Response response = new Response(okResponse.code, okResponse.request.url.toString());
                // A header with several values becomes one comma-joined value, for example ["a",
                // "b"] becomes "a,b". Empty lists are skipped.
                for (Map.Entry<String, List<String>> entry : okResponse.headers.toMultimap().entrySet()) {
                    final List<String> list = entry.getValue();
                    if (!list.isEmpty()) {
                        response.setHeader(entry.getKey(), OkStrings.join(",", list));
                    }
                }

                final InputStreamConsumer.Provider inputStream = new InputStreamConsumer.Provider() {
                    @Override
                    public InputStream getInputStream(final int timeout) throws IOException {
                        // The body is opened only when the consumer asks for it, and a missing
                        // body becomes an IOException.
                        final OkResponseBody body = okResponse.body;
                        if (body == null) {
                            throw new IOException("No body");
                        }
                        return body.source().inputStream();
                    }
                };

                // On a redirect, the Response built above is discarded and its body closed. The
                // callback fires later, for the final response.
                if (handleRedirect(request, okResponse, callback)) {
                    closeBody(okResponse);
                    return;
                }

                // The body is consumed on the client's dispatcher executor, not on this callback
                // thread.
                response.setConsumer(OkHttpClient.client().dispatcher.executorService(), new InputStreamConsumer(request, inputStream));
                callback.onResponse(response);
            }
        }
    }

}
