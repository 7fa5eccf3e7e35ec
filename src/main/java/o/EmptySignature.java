/*
 * A stateless singleton whose digest hook writes nothing, so feeding it to a MessageDigest adds no
 * bytes. Every caller shares INSTANCE, and the private constructor blocks other instances.
 */
package o;

import java.security.MessageDigest;

public final class EmptySignature implements onAlternativeBillingOnlyAvailabilityResponse {
    private static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature get() {
        return INSTANCE;
    }

    public final String toString() {
        return "EmptySignature";
    }

    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
    }

    private EmptySignature() {
    }
}
