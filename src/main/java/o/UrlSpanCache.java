package o;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

/**
 * Hands out one URLSpan per UrlSource, building it from the source's url on first request. Weak
 * keys let an entry go once its UrlSource is no longer strongly reachable.
 */
public final class UrlSpanCache {
    private final WeakHashMap<UrlSource, URLSpan> spans = new WeakHashMap<>();

    public final URLSpan getSpan(UrlSource urlSource) {
        // Lookup uses UrlSource's equals and hashCode, so equal sources share one span.
        URLSpan uRLSpan = (URLSpan) this.spans.get(urlSource);
        if (uRLSpan != null) {
            return uRLSpan;
        }
        uRLSpan = new URLSpan(urlSource.url);
        this.spans.put(urlSource, uRLSpan);
        return uRLSpan;
    }
}
