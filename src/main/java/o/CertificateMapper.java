/*
 * Declares a single-method contract that maps one X509 certificate to another.
 */
package o;

import java.security.cert.X509Certificate;

public interface CertificateMapper
{
    X509Certificate map(final X509Certificate p0);
}
