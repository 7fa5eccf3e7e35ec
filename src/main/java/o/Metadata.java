/*
 * Exposes a single X509 certificate and a set of them.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.Set;

public interface Metadata {
    X509Certificate getCertificate();

    Set<java.security.cert.X509Certificate> getCertificates();
}
