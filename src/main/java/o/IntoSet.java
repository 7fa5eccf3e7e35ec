/*
 * Wraps any object, possibly null, as an embedded-object node and serializes it according to its
 * kind.
 */
package o;

import java.io.IOException;

public final class IntoSet extends IntKey {
    private Object value;

    public IntoSet(Object v) {
        this.value = v;
    }

    @Override
    public final getExtras write() {
        return getExtras.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final void RemoteActionCompatParcelizer(encodeString jgen, setClientInfo provider) throws IOException {
        // A null value is written directly when the provider's
        // MediaBrowserCompatCustomActionResultReceiver flag is set, otherwise through the
        // provider's read handler. A setEventUptimeMs value serializes itself, and anything else
        // goes to the provider's general writer.
        if (this.value == null) {
            if (provider.MediaBrowserCompatCustomActionResultReceiver) {
                jgen.RatingCompat();
            } else {
                provider.read.write(null, jgen, provider);
            }
        } else if (this.value instanceof setEventUptimeMs) {
            ((setEventUptimeMs) this.value).RemoteActionCompatParcelizer(jgen, provider);
        } else {
            provider.AudioAttributesCompatParcelizer(this.value, jgen);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof IntoSet)) {
            return false;
        }
        IntoSet otherPojo = (IntoSet) other;
        // Null-safe: two nodes holding null are equal, and hashCode maps null to 0 to match.
        if (this.value == null) {
            return otherPojo.value == null;
        } else {
            return this.value.equals(otherPojo.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
