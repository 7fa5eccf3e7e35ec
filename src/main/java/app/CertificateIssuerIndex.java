package app;

import java.security.cert.X509Certificate;

/** Implemented by IssuerChain. */
public interface CertificateIssuerIndex {
    X509Certificate findIssuer(X509Certificate certificate);
}
