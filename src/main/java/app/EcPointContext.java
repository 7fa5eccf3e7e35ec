/*
 * Pairs a native EC point with its group so the point's affine coordinates can be read back as a
 * java.security ECPoint.
 */
package app;

import java.math.BigInteger;
import java.security.spec.ECPoint;

import org.conscrypt.NativeCrypto;

final class EcPointContext {
    private final EcGroupContext group;
    private final NativeRefs.EcPoint pointRef;

    final ECPoint affinePoint() {
        byte[][] coordinates = NativeCrypto.EC_POINT_get_affine_coordinates(this.group.groupRef, this.pointRef);
        // Index 0 holds x and index 1 holds y; each byte array is turned into a BigInteger using
        // big-endian order.
        return new ECPoint(new BigInteger(coordinates[0]), new BigInteger(coordinates[1]));
    }

    @Override
    public final boolean equals(Object obj) {
        // Throws for every argument, including this instance itself, so any equality check on
        // these objects fails.
        throw new IllegalArgumentException("OpenSSLECPointContext.equals is not defined.");
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    EcPointContext(EcGroupContext group, NativeRefs.EcPoint pointRef) {
        this.group = group;
        this.pointRef = pointRef;
    }
}
