package o;

import okhttp3.HttpUrl;

/** An http or https URL (the app's HttpUrl, kept by okhttp's); toString() gives the URL. */
public final class blockUntilHandlerThreadIsIdle {
    final HttpUrl url;
    /** Whether the scheme is https. */
    public final boolean isHttps;

    blockUntilHandlerThreadIsIdle(HttpUrl url) {
        this.url = url;
        this.isHttps = url.isHttps();
    }

    /** The URL that text names; throws IllegalArgumentException when it is not an http(s) URL. */
    public static blockUntilHandlerThreadIsIdle RemoteActionCompatParcelizer(String url) {
        return new blockUntilHandlerThreadIsIdle(HttpUrl.get(url));
    }

    /** The encoded path, for example "/api/v1/rooms". */
    public String RemoteActionCompatParcelizer() {
        return this.url.encodedPath();
    }

    /** The encoded query without its '?', or null when the URL has none. */
    public String IconCompatParcelizer() {
        return this.url.encodedQuery();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof blockUntilHandlerThreadIsIdle && this.url.equals(((blockUntilHandlerThreadIsIdle) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url.toString();
    }

    /** Builds a URL from its parts. */
    public static final class read {
        private final HttpUrl.Builder builder = new HttpUrl.Builder();

        public read write(String scheme) {
            this.builder.scheme(scheme);
            return this;
        }

        public read read(String host) {
            this.builder.host(host);
            return this;
        }

        public blockUntilHandlerThreadIsIdle IconCompatParcelizer() {
            return new blockUntilHandlerThreadIsIdle(this.builder.build());
        }
    }
}
