/*
 * Collects a title, headers, sessions, extras, a tag and flags, then build() creates a D from the
 * factory and applies them to it. Each build call asks the factory for a new destination.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestBuilder<D extends SessionExternalSyntheticLambda8> {
    private CharSequence title;
    private final getInputSurface<? extends D> factory;
    /**
     * The value -1 means no flags are set, so build skips them.
     */
    private final int flags;
    /**
     * Insertion-ordered, so build applies headers in the order they were added. The same holds for
     * extras.
     */
    private Map<String, SessionExternalSyntheticLambda1> headers;
    private Map<Integer, newThread> extras;
    private final String tag;
    private List<Session1> sessions;

    private RequestBuilder(getInputSurface<? extends D> factory, String tag, byte b) {
        readUnsignedVarint.IconCompatParcelizer(factory, "");
        this.factory = factory;
        this.flags = -1;
        this.tag = tag;
        this.headers = new LinkedHashMap();
        this.sessions = new ArrayList();
        this.extras = new LinkedHashMap();
    }

    public final String getTag() {
        return this.tag;
    }

    public RequestBuilder(getInputSurface<? extends D> factory, String tag) {
        this(factory, tag, (byte) 0);
    }

    public D build() {
        // Fields are applied in a fixed order: title, headers, sessions, extras, tag, then flags.
        D destination = this.factory.RemoteActionCompatParcelizer();
        destination.RemoteActionCompatParcelizer(this.title);
        for (Map.Entry<String, SessionExternalSyntheticLambda1> entry : this.headers.entrySet()) {
            destination.write(entry.getKey(), entry.getValue());
        }
        for (Session1 session : this.sessions) {
            destination.RemoteActionCompatParcelizer(session);
        }
        for (Map.Entry<Integer, newThread> extraEntry : this.extras.entrySet()) {
            destination.AudioAttributesCompatParcelizer(extraEntry.getKey().intValue(), extraEntry.getValue());
        }
        String tag = this.tag;
        // A null tag is not passed on, so the destination keeps its own default.
        if (tag != null) {
            destination.IconCompatParcelizer(tag);
        }
        int flags = this.flags;
        if (flags != -1) {
            destination.IconCompatParcelizer(flags);
        }
        return destination;
    }
}
