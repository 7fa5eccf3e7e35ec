package o;

/** The headers of a request (OkHttp's Headers): names and values side by side. */
public final class lambdanew1 {
    public static final Companion write = new Companion();
    public final String[] namesAndValues;

    lambdanew1(okhttp3.Headers headers) {
        String[] pairs = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            pairs[2 * i] = headers.name(i);
            pairs[2 * i + 1] = headers.value(i);
        }
        this.namesAndValues = pairs;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The last value of the header with that name (case-insensitive), or null when there is none. */
        public String RemoteActionCompatParcelizer(String[] namesAndValues, String name) {
            for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
                if (name.equalsIgnoreCase(namesAndValues[i])) {
                    return namesAndValues[i + 1];
                }
            }
            return null;
        }
    }

    /** Edits a header list (OkHttp's Headers.Builder). */
    public static final class IconCompatParcelizer {
        final okhttp3.Headers.Builder builder;

        IconCompatParcelizer(okhttp3.Headers.Builder builder) {
            this.builder = builder;
        }

        /** Sets the header to this one value, dropping others of that name. */
        public IconCompatParcelizer read(String name, String value) {
            this.builder.set(name, value);
            return this;
        }

        /** Drops every header of that name. */
        public IconCompatParcelizer read(String name) {
            this.builder.removeAll(name);
            return this;
        }

        /** Adds a header, keeping those already there. */
        public IconCompatParcelizer IconCompatParcelizer(String name, String value) {
            this.builder.add(name, value);
            return this;
        }
    }
}
