/*
 * Presents a native EC key as a standard ECPublicKey. Getters query NativeCrypto on the held key
 * or on its group and turn the returned byte arrays into BigInteger values. Both fields are
 * transient: the group context is derived from the key in the constructor and again in readObject.
 * Serialization writes only the X.509 public-key encoding and parses it back on read.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

import org.conscrypt.NativeCrypto;

final class NativeEcPublicKey implements ECPublicKey, NativeKeyHolder {
    private transient EcGroupContext groupContext;
    private transient NativeKey key;

    NativeEcPublicKey(NativeKey key) {
        // The group is obtained from the key itself, so the group context always matches the key
        // passed in.
        this.groupContext = new EcGroupContext(new NativeRefs.EcGroup(NativeCrypto.EC_KEY_get1_group(key.keyRef)));
        this.key = key;
    }

    @Override
    public final String getAlgorithm() {
        return "EC";
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        return NativeCrypto.EVP_marshal_public_key(this.key.keyRef);
    }

    @Override
    public final ECParameterSpec getParams() {
        EcGroupContext context = this.groupContext;
        NativeCrypto.EC_GROUP_get_curve_name(context.groupRef);
        byte[][] curve = NativeCrypto.EC_GROUP_get_curve(context.groupRef);
        // curve[0] is the prime of the field, and curve[1] and curve[2] are the coefficients a and
        // b.
        EllipticCurve ellipticCurve = new EllipticCurve(new ECFieldFp(new BigInteger(curve[0])), new BigInteger(curve[1]), new BigInteger(curve[2]));
        // The generator is read through a temporary EcPointContext on the same group.
        ECPoint generator = new EcPointContext(context, new NativeRefs.EcPoint(NativeCrypto.EC_GROUP_get_generator(context.groupRef))).affinePoint();
        BigInteger order = new BigInteger(NativeCrypto.EC_GROUP_get_order(context.groupRef));
        // The cofactor is narrowed to int, as ECParameterSpec requires.
        ECParameterSpec spec = new ECParameterSpec(ellipticCurve, generator, order, new BigInteger(NativeCrypto.EC_GROUP_get_cofactor(context.groupRef)).intValue());
        // Runs after every spec is built, so it fires on each getParams call, including those made
        // from equals.
        CryptoPlatform.onParametersCreated();
        return spec;
    }

    private ECPoint getPublicPoint() {
        // Recomputed through the native key on every call; no copy of the point is kept.
        return new EcPointContext(this.groupContext, new NativeRefs.EcPoint(NativeCrypto.EC_KEY_get_public_key(this.key.keyRef))).affinePoint();
    }

    @Override
    public final ECPoint getW() {
        return getPublicPoint();
    }

    @Override
    public final NativeKey getNativeKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NativeEcPublicKey) {
            // When both objects are native keys, only the held NativeKey objects are compared, and
            // no points or parameters are read.
            return this.key.equals(((NativeEcPublicKey) obj).key);
        } else if (!(obj instanceof ECPublicKey)) {
            return false;
        } else {
            ECPublicKey other = (ECPublicKey) obj;
            // For other ECPublicKey implementations, the public point is checked first, then
            // curve, generator, order and cofactor; the first mismatch returns false.
            if (!getPublicPoint().equals(other.getW())) {
                return false;
            }
            ECParameterSpec params = getParams();
            ECParameterSpec params2 = other.getParams();
            if (!params.getCurve().equals(params2.getCurve()) || !params.getGenerator().equals(params2.getGenerator()) || !params.getOrder().equals(params2.getOrder()) || params.getCofactor() != params2.getCofactor()) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is taken over the freshly marshalled encoding, so two keys with identical
        // encodings hash the same.
        return Arrays.hashCode(NativeCrypto.EVP_marshal_public_key(this.key.keyRef));
    }

    @Override
    public final String toString() {
        return NativeCrypto.EVP_PKEY_print_public(this.key.keyRef);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        // No fields are serialized by default because both are transient; the encoded key follows
        // as the next object, in the order writeObject produced.
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        try {
            this.key = new NativeKey(NativeCrypto.EVP_parse_public_key(encoded));
            this.groupContext = new EcGroupContext(new NativeRefs.EcGroup(NativeCrypto.EC_KEY_get1_group(this.key.keyRef)));
        } catch (KeyParsing.ParseException e) {
            throw new IOException(e);
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        boolean external = this.key.external;
        objectOutputStream.defaultWriteObject();
        // Written after the default fields, matching the order in which readObject reads them.
        objectOutputStream.writeObject(getEncoded());
    }
}
