/*
 * Key made of an id, a timestamp and a version. equals, hashCode and the digest hook all use these
 * same three fields.
 */
package o;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SignatureKey implements onAlternativeBillingOnlyAvailabilityResponse {
    private final String id;
    private final long timestamp;
    private final int version;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SignatureKey signatureKey = (SignatureKey) obj;
        if (this.timestamp != signatureKey.timestamp || this.version != signatureKey.version) {
            return false;
        }
        return this.id.equals(signatureKey.id);
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        long time = this.timestamp;
        // Combines the fields with multiplier 31 and folds the long timestamp to an int by XOR of
        // its high and low halves. For example, 0x100000001 folds to 0x100000000, which truncates
        // to 0.
        return (((hashCode * 31) + ((int) (time ^ (time >>> 32)))) * 31) + this.version;
    }

    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        // Writes 12 bytes, the 8-byte timestamp and then the 4-byte version in ByteBuffer's
        // default big-endian order, before the id bytes.
        messageDigest.update(ByteBuffer.allocate(12).putLong(this.timestamp).putInt(this.version).array());
        messageDigest.update(this.id.getBytes(RemoteActionCompatParcelizer));
    }

    public SignatureKey(long timestamp) {
        // This constructor fixes id and version, so keys built through it differ only by
        // timestamp.
        this.id = "";
        this.timestamp = timestamp;
        this.version = 1;
    }
}
