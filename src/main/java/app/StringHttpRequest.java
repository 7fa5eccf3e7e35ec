package app;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.acra.sender.HttpSender;

/**
 * Sends a String body as bytes, with a content type fixed at construction rather than taken from
 * the body.
 */
public final class StringHttpRequest extends AbstractHttpRequest {
    private final String contentType;

    public StringHttpRequest(ReportConfig config, Context context, HttpSender.Method method, String contentType, String login, String password, int connectTimeout, int readTimeout, Map<String, String> headers) {
        NullChecks.checkNotNullParameter(config, "");
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(method, "");
        NullChecks.checkNotNullParameter(contentType, "");
        super(config, context, method, login, password, connectTimeout, readTimeout, headers);
        this.contentType = contentType;
    }

    @Override
    public final void write(OutputStream outputStream, Object content) throws IOException {
        // Content that is not a String fails with ClassCastException here, before the null checks
        // run.
        String body = (String) content;
        NullChecks.checkNotNullParameter(outputStream, "");
        NullChecks.checkNotNullParameter(body, "");
        // Encoded with CharsetConstants.DEFAULT_CHARSET, so the receiver must decode with the same
        // charset.
        byte[] bytes = body.getBytes(CharsetConstants.DEFAULT_CHARSET);
        NullChecks.checkNotNullExpressionValue(bytes, "");
        outputStream.write(bytes);
    }

    @Override
    public final String getContentType(Context context, Object content) {
        String body = (String) content;
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(body, "");
        // The body is only null-checked; the same content type is returned for every body.
        return this.contentType;
    }
}
