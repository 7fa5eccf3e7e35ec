/*
 * Wraps an algorithm name and raw key bytes as a java.security.PublicKey whose format is always
 * reported as X.509. Equality and hashing compare the name and the byte contents, so two instances
 * built from equal arrays match.
 */
package o;

import java.security.PublicKey;
import java.util.Arrays;

final class EncodedPublicKey implements PublicKey {
    private final String algorithm;
    private final byte[] encoded;

    EncodedPublicKey(String algorithm, byte[] encoded) {
        this.algorithm = algorithm;
        // The array is kept as given and getEncoded returns that same reference, so later changes
        // to it also change this key's encoding, hash and equality.
        this.encoded = encoded;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        return this.encoded;
    }

    @Override
    public final String toString() {
        String str = this.algorithm;
        return "X509PublicKey [algorithm=" + str + ", encoded=" + Arrays.toString(this.encoded) + "]";
    }

    @Override
    public final int hashCode() {
        // Example: a null algorithm gives (0 + 31) * 31 = 961 plus Arrays.hashCode of the bytes,
        // which is 0 for a null array.
        return ((((this.algorithm == null ? 0 : this.algorithm.hashCode()) + 31) * 31) + Arrays.hashCode(this.encoded));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The classes must match exactly rather than pass instanceof, so only another
        // EncodedPublicKey can compare equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        EncodedPublicKey encodedPublicKey = (EncodedPublicKey) obj;
        if (this.algorithm == null) {
            if (encodedPublicKey.algorithm != null) {
                return false;
            }
        } else if (!this.algorithm.equals(encodedPublicKey.algorithm)) {
            return false;
        }
        return Arrays.equals(this.encoded, encodedPublicKey.encoded);
    }
}
