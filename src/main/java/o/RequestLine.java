/*
 * Builds an HTTP/1.1 request line in the form "METHOD target HTTP/1.1".
 */
package o;

import java.net.Proxy;

public final class RequestLine {
    public static final RequestLine INSTANCE = new RequestLine();

    private RequestLine() {
    }

    public static String RemoteActionCompatParcelizer(setPendingRuntimeException request, Proxy.Type type) {
        readUnsignedVarint.IconCompatParcelizer(request, "");
        readUnsignedVarint.IconCompatParcelizer(type, "");
        StringBuilder sb = new StringBuilder();
        sb.append(request.method);
        sb.append(' ');
        // The full URL is used only for a non-HTTPS request through an HTTP proxy. Otherwise only
        // the path and query are sent, so a GET for path /a with query b=1 gives "GET /a?b=1
        // HTTP/1.1".
        if (!request.url.isHttps && type == Proxy.Type.HTTP) {
            sb.append(request.url);
        } else {
            sb.append(requestPath(request.url));
        }
        sb.append(" HTTP/1.1");
        String obj = sb.toString();
        readUnsignedVarint.AudioAttributesCompatParcelizer(obj, "");
        return obj;
    }

    public static String requestPath(blockUntilHandlerThreadIsIdle url) {
        readUnsignedVarint.IconCompatParcelizer(url, "");
        String path = url.RemoteActionCompatParcelizer();
        String query = url.IconCompatParcelizer();
        // A null query leaves the path alone. A non-null empty query still adds a trailing '?'.
        if (query != null) {
            return path + '?' + query;
        }
        return path;
    }
}
