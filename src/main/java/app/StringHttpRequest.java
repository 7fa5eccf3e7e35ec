/*
 * ACRA HTTP request whose body is a plain string. write sends the string's bytes encoded as UTF-8,
 * and getContentType returns the content type given to the constructor whatever the body is.
 */
package app;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.acra.ACRAConstants;
import org.acra.config.CoreConfiguration;
import org.acra.http.BaseHttpRequest;
import org.acra.sender.HttpSender;

public final class StringHttpRequest extends BaseHttpRequest<String> {
    /**
     * Returned unchanged for every request body.
     */
    private final String contentType;

    public StringHttpRequest(CoreConfiguration config, Context context, HttpSender.Method method, String contentType, String login, String password, int connectTimeout, int readTimeout, Map<String, String> headers) {
        // Java requires the superclass call first, so the null checks run only after the
        // superclass has received the arguments.
        super(config, context, method, login, password, connectTimeout, readTimeout, headers);
        NullChecks.checkNotNullParameter(config, "");
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(method, "");
        NullChecks.checkNotNullParameter(contentType, "");
        this.contentType = contentType;
    }

    @Override
    public final void write(OutputStream outputStream, String content) throws IOException {
        String body = (String) content;
        NullChecks.checkNotNullParameter(outputStream, "");
        NullChecks.checkNotNullParameter(body, "");
        // Encoded with ACRA's UTF-8 charset, so the receiver must decode with the same
        // charset.
        byte[] bytes = body.getBytes(ACRAConstants.UTF8);
        NullChecks.checkNotNullExpressionValue(bytes, "");
        outputStream.write(bytes);
    }

    /**
     * The context and body are null-checked but do not affect the result.
     */
    @Override
    public final String getContentType(Context context, String content) {
        String body = (String) content;
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(body, "");
        return this.contentType;
    }
}
