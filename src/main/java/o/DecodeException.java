/*
 * Decoding error whose message lists its path entries, comma-separated and ending with a period.
 * Stack trace capture is skipped unless fill() is called.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DecodeException extends ExceptionBase {
    public List<PathEntry> entries;
    public ReadContext context;

    public DecodeException(Node node, String msg) {
        super(node, msg);
        // Only this constructor creates the path list. The other leaves entries null, so
        // getMessage then returns the base message unchanged.
        this.entries = new ArrayList();
    }

    public DecodeException(Node node, String msg, Token location, ReadContext context) {
        super(node, msg, location);
        this.context = context;
    }

    public final DecodeException fill() {
        // Calls the inherited capture directly, bypassing the no-op override below.
        super.fillInStackTrace();
        return this;
    }

    @Override
    public final String getMessage() {
        String msg = super.getMessage();
        if (this.entries != null) {
            StringBuilder sb = new StringBuilder(msg);
            Iterator<PathEntry> entryIterator = this.entries.iterator();
            while (entryIterator.hasNext()) {
                sb.append(entryIterator.next().toString());
                if (entryIterator.hasNext()) {
                    sb.append(", ");
                }
            }
            // Entries follow the base text with no separator, so entries a and b give "msga, b.".
            // An empty list adds only the period.
            sb.append('.');
            msg = sb.toString();
        }
        return msg;
    }

    // Stack trace is not captured; use fill() to record it explicitly.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
