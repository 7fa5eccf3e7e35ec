/*
 * Jackson exception carrying an optional JsonLocation in the public field apiKey, which
 * getLocation returns. getMessage builds its text from the base message, or "N/A" when that is
 * null, then any suffix a subclass gives through getMessageSuffix, then a newline, " at " and the
 * location. getOriginalMessage returns the base message without that default, suffix or location,
 * and toString puts the class name in front of the built message.
 */
package o;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonLocation;

public class CctBackendFactory extends JacksonException {
    public JsonLocation apiKey;

    public CctBackendFactory(String str) {
        super(str);
    }

    public CctBackendFactory(String str, JsonLocation location) {
        this(str, location, null);
    }

    public CctBackendFactory(String str, JsonLocation location, Throwable th) {
        super(str, th);
        this.apiKey = location;
    }

    @Override
    public final String getOriginalMessage() {
        return super.getMessage();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getMessage();
    }

    @Override
    public Object getProcessor() {
        return null;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (message == null) {
            message = "N/A";
        }
        JsonLocation location = this.apiKey;
        String suffix = getMessageSuffix();
        // With neither extra present the base text returns as is, without building a
        // StringBuilder.
        if (location == null && suffix == null) {
            return message;
        }
        StringBuilder sb = new StringBuilder(100);
        sb.append(message);
        if (suffix != null) {
            sb.append(suffix);
        }
        // For example, message "bad token", no suffix and location L give "bad token", a newline,
        // then " at " and L.
        if (location != null) {
            sb.append("\n at ");
            sb.append(location.toString());
        }
        return sb.toString();
    }

    @Override
    public final JsonLocation getLocation() {
        return this.apiKey;
    }

    protected String getMessageSuffix() {
        return null;
    }
}
