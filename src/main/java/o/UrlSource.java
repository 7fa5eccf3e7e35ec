package o;

/** A link in a text: the url that a span opens. Two links with the same url are equal. */
public final class UrlSource {
    public final String url;

    public UrlSource(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UrlSource && this.url.equals(((UrlSource) other).url));
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlSource(url=" + this.url + ')';
    }
}
