/*
 * Finds a certificate's issuer among a fixed set of certificates. The constructor groups the
 * certificates by subject name, keeping input order and dropping equal duplicates. findIssuer
 * takes the group whose subject equals the certificate's issuer name, then tests each member's
 * public key against the signature. Two instances are equal when their groupings are equal.
 */
package app;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerChain implements CertificateIssuerIndex {
    /**
     * Built once in the constructor and only read afterwards; insertion-ordered maps and sets fix
     * the order in which candidates are tried.
     */
    private final Map<X500Principal, Set<X509Certificate>> certificatesByPrincipal;

    public IssuerChain(X509Certificate... certificates) {
        Set<X509Certificate> subjectCertificates;
        Checks.requireParameter(certificates, "");
        Map<X500Principal, Set<X509Certificate>> certificatesBySubject = new LinkedHashMap<>();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Checks.requireValue(subjectX500Principal, "");
            subjectCertificates = certificatesBySubject.get(subjectX500Principal);
            if (subjectCertificates == null) {
                subjectCertificates = new LinkedHashSet<>();
                certificatesBySubject.put(subjectX500Principal, subjectCertificates);
            }
            subjectCertificates.add(certificate);
        }
        this.certificatesByPrincipal = certificatesBySubject;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Checks.requireParameter(certificate, "");
        // A matching name is not enough, because several certificates can share a subject. No
        // entry means there is no candidate, so the result is null.
        Set<X509Certificate> set = this.certificatesByPrincipal.get(certificate.getIssuerX500Principal());
        Object issuer = null;
        if (set == null) {
            return null;
        }
        // The first candidate whose public key verifies the certificate's signature is taken as its issuer.
        for (X509Certificate candidate : set) {
            // verify throws when the key does not match or the check fails. Any such exception
            // moves on to the next candidate, and if every candidate fails, the result is null.
            try {
                certificate.verify(candidate.getPublicKey());
                issuer = candidate;
                break;
            } catch (Exception ignored) {
            }
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IssuerChain)) {
            return false;
        }
        if (!Checks.areEqual(((IssuerChain) obj).certificatesByPrincipal, this.certificatesByPrincipal)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
