/*
 * Holds zero-length arrays of common element types as shared static finals, so callers can pass or
 * return an empty array without allocating one; with no elements, they cannot be changed.
 */
package o;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * Shared empty array instances.
 */
public final class EmptyArrays {
    public static final byte[] BYTES = new byte[0];
    public static final char[] CHARS = new char[0];
    public static final Object[] OBJECTS = new Object[0];

    public static final Class<?>[] CLASSES = new Class[0];
    public static final String[] STRINGS = new String[0];

    public static final Certificate[] CERTIFICATES = new Certificate[0];
    public static final X509Certificate[] X509_CERTIFICATES = new X509Certificate[0];
    public static final javax.security.cert.X509Certificate[] LEGACY_X509_CERTIFICATES = new javax.security.cert.X509Certificate[0];
}
