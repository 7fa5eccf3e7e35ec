/*
 * An X509CRLEntry backed by a native revoked-certificate handle through Conscrypt's NativeCrypto.
 * Each query on serial number, encoding, extensions or printing goes to native code on each call.
 * The revocation date is the only value read once and kept in Java. The handle is stored as given,
 * and this class never frees it.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.cert.CRLException;
import java.security.cert.X509CRLEntry;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.conscrypt.NativeCrypto;

final class NativeCrlEntry extends X509CRLEntry {
    private final long handle;
    private final Date revocationDate;

    NativeCrlEntry(long nativeHandle) throws CertificateDecoding.DecodingException {
        this.handle = nativeHandle;
        // The date is converted once here, so a bad time value makes construction fail with
        // DecodingException rather than failing later.
        this.revocationDate = AsnTimeConverter.toDate(NativeCrypto.get_X509_REVOKED_revocationDate(nativeHandle));
    }

    @Override
    public final Set<String> getCriticalExtensionOIDs() {
        long ref = this.handle;
        String[] critical = NativeCrypto.get_X509_REVOKED_ext_oids(ref, 1);
        // The second argument selects critical (1) or non-critical (0) OIDs. The method returns
        // null only when the entry has no extensions at all, and an empty set when only the other
        // kind exists.
        if (critical.length == 0 && NativeCrypto.get_X509_REVOKED_ext_oids(ref, 0).length == 0) {
            return null;
        }
        return new HashSet<>(Arrays.asList(critical));
    }

    @Override
    public final byte[] getExtensionValue(String str) {
        return NativeCrypto.X509_REVOKED_get_ext_oid(this.handle, str);
    }

    @Override
    public final Set<String> getNonCriticalExtensionOIDs() {
        long ref = this.handle;
        String[] nonCritical = NativeCrypto.get_X509_REVOKED_ext_oids(ref, 0);
        if (nonCritical.length == 0 && NativeCrypto.get_X509_REVOKED_ext_oids(ref, 1).length == 0) {
            return null;
        }
        return new HashSet<>(Arrays.asList(nonCritical));
    }

    @Override
    public final boolean hasUnsupportedCriticalExtension() {
        for (String str : NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 1)) {
            // An extension counts as supported only when the native check returns exactly 1. The
            // first critical OID that fails the check ends the loop with true.
            if (NativeCrypto.X509_supported_extension(NativeCrypto.X509_REVOKED_get_ext(this.handle, str)) != 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() throws CRLException {
        return NativeCrypto.i2d_X509_REVOKED(this.handle);
    }

    @Override
    public final BigInteger getSerialNumber() {
        return new BigInteger(NativeCrypto.X509_REVOKED_get_serialNumber(this.handle));
    }

    @Override
    public final Date getRevocationDate() {
        // A copy is returned, so callers cannot change the stored date.
        return (Date) this.revocationDate.clone();
    }

    @Override
    public final boolean hasExtensions() {
        return NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 0).length != 0 || NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 1).length != 0;
    }

    @Override
    public final String toString() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        long ref = this.handle;
        long create_BIO_OutputStream = NativeCrypto.create_BIO_OutputStream(byteArrayOutputStream);
        try {
            NativeCrypto.X509_REVOKED_print(create_BIO_OutputStream, ref);
            return byteArrayOutputStream.toString();
        } finally {
            // The native BIO is freed even when printing throws.
            NativeCrypto.BIO_free_all(create_BIO_OutputStream);
        }
    }
}
