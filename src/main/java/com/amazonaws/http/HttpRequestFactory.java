/*
 * Turns a Request and its client configuration into an HttpRequest. The public builder joins the
 * endpoint with the request's path. It then puts the encoded parameters either in the query string
 * or, for a POST with no content of its own, in the body, and fills a header map. A private helper
 * adds the Host header, copies the custom headers and sets a default form-encoded Content-Type,
 * whose charset name is produced by routine a. Routine a reshapes a slice of the static char table
 * through reflective methods cached in ReflectionCache, whose names come from routine b over the
 * static byte table.
 */
package com.amazonaws.http;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Request;
import com.amazonaws.util.HttpUtils;
import com.amazonaws.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

public class HttpRequestFactory {

    /**
     * Byte table that b walks. Each byte is added to a running value to form the next byte of a
     * method name.
     */
    private static final byte[] $$a = {};
    /**
     * Char table that a slices by offset and length, after mapping each entry through a
     * reflectively resolved method.
     */
    private static char[] IconCompatParcelizer = new char[]{};

    /**
     * Works in a fixed order: URI, query string, headers, PATCH rewrite, body, then
     * Accept-Encoding. Because the header helper runs before the body step, a Content-Length
     * computed from the parameters replaces any custom Content-Length.
     */
    public final HttpRequest MediaBrowserCompatCustomActionResultReceiver(Request<?> request,
                                     ClientConfiguration clientConfig,
                                     ExecutionContext executionContext) {
        final URI request_endpoint = request.write();
        String uri = null;

        String path = request.IconCompatParcelizer();
        // With a path, the two-argument HttpUtils.write joins it to the endpoint; without one, the
        // three-argument form is used with another request value and true.
        if (path != null) {
            uri = HttpUtils.write(request_endpoint.toString(), request.IconCompatParcelizer());
        } else {
            uri = HttpUtils.write(request_endpoint.toString(), request.MediaBrowserCompatItemReceiver(), true);
        }

        String encodedParams = HttpUtils.RemoteActionCompatParcelizer(request);

        //Determine if this request should use url encoded parameters in the body
        InputStream content = null;
        HttpMethodName httpMethod = request.MediaDescriptionCompat();

        // Computed from the method before any PATCH is rewritten to POST. So a GET or PATCH with
        // parameters p=1 gets ?p=1 in its URI, while a POST without content gets none.
        boolean usePayloadForQueryParameters = request.read() == null && HttpMethodName.POST == httpMethod;

        //Encoded parameters in uri
        if (encodedParams != null && !usePayloadForQueryParameters) {
            uri += "?" + encodedParams;
        }

        Map<String, String> headers = new HashMap<String, String>();

        // Host, custom and content type headers
        MediaBrowserCompatCustomActionResultReceiver(headers, request, executionContext, clientConfig);

        // The request's own stream is the default body; only the POST branch below may replace it.
        content = request.read();

        if (httpMethod == HttpMethodName.PATCH) {
            // Set the original HTTP verb as a header so that the PATCH request
            // can go through on platforms and transports that don't support
            // PATCH method
            headers.put("X-HTTP-Method-Override", HttpMethodName.PATCH.toString());
            // From here on the request counts as POST, so the body step below also applies to
            // requests that began as PATCH.
            httpMethod = HttpMethodName.POST;
        }

        if (httpMethod == HttpMethodName.POST) {

            //Use Encoded parameters as contents if no contents specified
            if (request.read() == null && encodedParams != null) {
                // Content-Length is the length of the encoded byte array, which is exactly what
                // the stream will yield, not the character count of the string.
                byte[] contentBytes = encodedParams.getBytes(StringUtils.MediaBrowserCompatCustomActionResultReceiver);
                content = new ByteArrayInputStream(contentBytes);
                headers.put("Content-Length", String.valueOf(contentBytes.length));
            }
        }

        final boolean gzipSetting = clientConfig.RemoteActionCompatParcelizer;
        // Disable transparent gzip compression.
        headers.put("Accept-Encoding", "identity");

        // Create new HttpRequest and return it
        HttpRequest httpRequest = new HttpRequest(httpMethod.toString(), URI.create(uri), headers, content);
        // Copies one more value from the source request onto the built HttpRequest after
        // construction.
        httpRequest.IconCompatParcelizer = request.MediaSessionCompatToken();
        return httpRequest;
    }

    /**
     * Mutates the caller's map in order: Host, then custom headers, then a default Content-Type.
     * Because custom headers are copied after Host, a custom Host entry replaces the computed one.
     */
    private static void MediaBrowserCompatCustomActionResultReceiver(final Map<String, String> headers,
                                   final Request<?> request,
                                   final ExecutionContext executionContext,
                                   final ClientConfiguration clientConfig) {
        final URI request_endpoint = request.write();

        // HOST
        final String hostHeader = request_endpoint.getHost();
        // The port is appended only when HttpUtils.RemoteActionCompatParcelizer accepts the
        // endpoint. For host h and port 8443 that gives h:8443; otherwise the header is just h.
        final String host = HttpUtils.RemoteActionCompatParcelizer(request_endpoint)
                ? hostHeader + ":" + request_endpoint.getPort() : hostHeader;
        headers.put("Host", host);

        // CUSTOM headers
        for (Map.Entry<String, String> entry : request.MediaBrowserCompatCustomActionResultReceiver().entrySet()) {
            headers.put(entry.getKey(), entry.getValue());
        }

        // CONTENT-TYPE default to x-www-form-urlencoded
        if (headers.get("Content-Type") == null || headers.get("Content-Type").isEmpty()) {
            Object[] charsetName = new Object[1];
            // a writes the charset name into charsetName[0]; StringUtils.read then converts it
            // before it is appended after charset=.
            a(new byte[]{}, true, new int[]{}, charsetName);
            headers.put("Content-Type", "application/x-www-form-urlencoded; charset="
                    + StringUtils.read(((String) charsetName[0]).intern()));
        }

        if (executionContext != null) {
            String contextValue = executionContext.read;
        }
    }

    // Decodes an obfuscated string from the shared character table into result[0].
    private static void a(byte[] mask, boolean reverse, int[] params, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // params carries four ints in fixed order: start offset into the table, slice length,
            // an amount subtracted from every char at the end, and a left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = IconCompatParcelizer;
            // Every table entry is first mapped through a cached one-int reflective method, so the
            // slice below is taken from the mapped copy, not the raw field.
            if (table != null) {
                int count = table.length;
                char[] mapped = new char[count];
                for (int index = 0; index < count; index++) {
                    try {
                        Object[] args = {(int) table[index]};
                        // ReflectionCache is keyed by fixed ints. The Method is resolved once,
                        // with its name built by b, and reused on later calls.
                        Object method = ReflectionCache.methods.get(80733507);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(1379 - Color.alpha(0),
                                    54 - Gravity.getAbsoluteGravity(0, 0), (char) Color.alpha(0));
                            Object[] methodName = new Object[1];
                            b((byte) 0, (byte) -1, 0, methodName);
                            method = type.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methods.put(80733507, method);
                        }
                        mapped[index] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                table = mapped;
            }

            char[] decoded = new char[length];
            // Copies length chars starting at offset. A range past the end of the table throws,
            // and the catch below passes the exception on through rethrow$.
            System.arraycopy(table, offset, decoded, 0, length);

            // Each char is combined with the previously produced char by one of two cached two-int
            // methods, chosen by whether the mask byte at that index is 1. The first char is
            // paired with '\0'.
            if (mask != null) {
                char[] transformed = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    try {
                        // The index is captured before the reflective step below moves the cursor,
                        // so the result lands at the position it was computed for.
                        int position = cursor.index;
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) decoded[cursor.index];
                        Object method;
                        if (mask[cursor.index] == 1) {
                            method = ReflectionCache.methods.get(-1011801199);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16778801,
                                        47 - TextUtils.lastIndexOf("", '0'),
                                        (char) (19415 - TextUtils.getOffsetAfter("", 0)));
                                Object[] methodName = new Object[1];
                                b((byte) 2, (byte) -1, 0, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(-1011801199, method);
                            }
                        } else {
                            method = ReflectionCache.methods.get(1058442704);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", '0') + 1484;
                                int nameLength = 50 - Gravity.getAbsoluteGravity(0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                                Object[] methodName = new Object[1];
                                b((byte) 3, (byte) -1, 0, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(1058442704, method);
                            }
                        }
                        transformed[position] = (Character) ((Method) method).invoke(null, args);
                        previous = transformed[cursor.index];

                        // Advances the cursor
                        Object[] stepArgs = {cursor, cursor};
                        // The cursor is advanced by a cached reflective call that receives the
                        // cursor twice. The while loop depends on that call to make progress.
                        Object step = ReflectionCache.methods.get(-963709722);
                        if (step == null) {
                            int classId = 1918 - TextUtils.indexOf("", "", 0, 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    17 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) KeyEvent.normalizeMetaState(0));
                            Object[] methodName = new Object[1];
                            b((byte) 1, (byte) -1, 0, methodName);
                            step = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-963709722, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = transformed;
            }

            // Rotates left by rotation places. For example, with length 5 and rotation 2, split is
            // 3, so abcde becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            }

            // Reversal follows rotation, so cdeab from the example above becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                }
                decoded = reversed;
            }

            // Subtracts shift from every char code; shift 3 turns d into a.
            if (shift > 0) {
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    decoded[cursor.index] = (char) (decoded[cursor.index] - shift);
                }
            }

            result[0] = new String(decoded);
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrow$ unwrapped, even though a
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Builds a reflective method name from the byte table into result[0].
    private static void b(byte start, byte offset, int count, Object[] result) {
        byte[] table = $$a;
        // Produces count*4+1 bytes. The first is start+103, and each later byte adds the table
        // entry at the next position, starting at offset+5. With count 1 that is one start byte
        // followed by four running sums.
        int value = start + 103;
        int last = count * 4;
        int position = offset + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // Without a table, the start value is replaced by position plus last.
        if (table == null) {
            value = position + last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so negative
                // bytes map to chars 128 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    /**
     * The unchecked cast to T erases at runtime, so the original throwable passes through
     * unchanged while callers need not declare it. The RuntimeException return type only lets
     * callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
