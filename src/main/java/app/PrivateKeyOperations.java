/*
 * Interface for private key work done for a native TLS connection. The constants identify
 * signature algorithms, and implementations sign or decrypt for the connection given by its native
 * handle.
 */
package app;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

public interface PrivateKeyOperations {
    /**
     * Each constant is read from a native method when the interface is initialised. The
     * netty-tcnative native library must therefore be loadable by then, or initialisation fails
     * with a link error.
     */
    public static final int SIGN_RSA_PKCS_SHA1 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha1();
    public static final int SIGN_RSA_PKCS_SHA256 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha256();
    public static final int SIGN_RSA_PKCS_SHA384 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha384();
    public static final int SIGN_RSA_PKCS_SHA512 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha512();
    public static final int SIGN_ECDSA_PKCS_SHA1 = NativeStaticallyReferencedJniMethods.sslSignEcdsaPkcsSha1();
    public static final int SIGN_ECDSA_SECP256R1_SHA256 = NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp256r1Sha256();
    public static final int SIGN_ECDSA_SECP384R1_SHA384 = NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp384r1Sha384();
    public static final int SIGN_ECDSA_SECP521R1_SHA512 = NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp521r1Sha512();
    public static final int SIGN_RSA_PSS_RSAE_SHA256 = NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha256();
    public static final int SIGN_RSA_PSS_RSAE_SHA384 = NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha384();
    public static final int SIGN_RSA_PSS_RSAE_SHA512 = NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha512();
    public static final int SIGN_ED25519 = NativeStaticallyReferencedJniMethods.sslSignEd25519();
    public static final int SIGN_RSA_PKCS1_MD5_SHA1 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcs1Md5Sha1();

    /**
     * Receives only the native SSL handle as a long and returns the resulting bytes, and it may
     * throw any exception.
     */
    byte[] sign(long ssl) throws Exception;

    byte[] decrypt(long ssl) throws Exception;
}
