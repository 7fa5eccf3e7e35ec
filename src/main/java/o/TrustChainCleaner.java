/*
 * Rebuilds a server certificate chain, starting from the first presented certificate and following
 * issuer links. At each step it first asks the trust root index for a trusted certificate that
 * signed the current tail of the chain; otherwise it searches the remaining presented certificates
 * for a signer. It returns when a self-signed trusted certificate is reached, or when no signer is
 * left after a trusted certificate has been added. In every other case, including more than nine
 * steps, it throws SSLPeerUnverifiedException. equals and hashCode depend only on the trust root
 * index.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustChainCleaner extends flushCodec {
    private final hasOutputBuffer trustRootIndex;

    static {
        new Companion((byte) 0);
    }

    public TrustChainCleaner(hasOutputBuffer trustRootIndex) {
        super();
        Intrinsics.checkNotNullParameter(trustRootIndex, "");
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final List<Certificate> clean(List<? extends Certificate> list, String host) throws SSLPeerUnverifiedException {
        boolean foundTrustedCertificate = false;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(host, "");
        // The deque holds the presented certificates not yet placed in the chain; the first one
        // always starts the result, and an empty list makes removeFirst throw
        // NoSuchElementException.
        Deque arrayDeque = new ArrayDeque(list);
        List arrayList = new ArrayList();
        Object removeFirst = arrayDeque.removeFirst();
        Intrinsics.checkNotNullExpressionValue(removeFirst, "");
        arrayList.add(removeFirst);
        // At most nine signers are followed before the chain is rejected
        chain: for (int i = 0; i < 9; i++) {
            // Example: presented [leaf, intermediate] with a root in the index; at i=0 the index
            // has no issuer for leaf, so the intermediate is taken from the deque; at i=1 the
            // index returns the root, which is self-signed, giving [leaf, intermediate, root].
            Object last = arrayList.get(arrayList.size() - 1);
            Intrinsics.RemoteActionCompatParcelizer(last, "");
            X509Certificate toVerify = (X509Certificate) last;
            X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(toVerify);
            if (trustedCert != null) {
                // The trusted certificate is not added when the chain is just the first
                // certificate and that certificate is itself the trusted one, which avoids listing
                // it twice.
                if (arrayList.size() > 1 || !Intrinsics.areEqual(toVerify, trustedCert)) {
                    arrayList.add(trustedCert);
                }
                // A trusted certificate that verifies against its own key is self-signed, so the
                // chain ends here.
                if (verifySignature(trustedCert, trustedCert)) {
                    return arrayList;
                }
                // A trusted certificate that is not self-signed may still have an issuer, so the
                // loop goes on; the flag lets a later dead end return the chain instead of
                // failing.
                foundTrustedCertificate = true;
            } else {
                Iterator it = arrayDeque.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.RemoteActionCompatParcelizer(next, "");
                    X509Certificate signingCert = (X509Certificate) next;
                    // A matching signer is removed from the deque so it cannot be used twice, and
                    // continuing the labeled loop counts as one of the nine steps.
                    if (verifySignature(toVerify, signingCert)) {
                        it.remove();
                        arrayList.add(signingCert);
                        continue chain;
                    }
                }
                // A dead end after a trusted certificate was added returns the chain built so far;
                // without one the chain is rejected.
                if (foundTrustedCertificate) {
                    return arrayList;
                }
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed ".concat(String.valueOf(toVerify)));
            }
        }
        // Reached only when all nine steps added a certificate without reaching a self-signed
        // trusted one.
        throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(String.valueOf(arrayList)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two cleaners are equal exactly when their trust root indexes are equal, which matches
        // hashCode.
        return obj == this || ((obj instanceof TrustChainCleaner) && Intrinsics.areEqual(((TrustChainCleaner) obj).trustRootIndex, this.trustRootIndex));
    }

    private static boolean verifySignature(X509Certificate toVerify, X509Certificate signingCert) {
        boolean verified;
        // Certificates whose DNs differ are rejected before the signature check; a
        // GeneralSecurityException from verify yields false, while runtime exceptions propagate.
        if (!Intrinsics.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
            return false;
        }
        try {
            toVerify.verify(signingCert.getPublicKey());
            verified = true;
        } catch (GeneralSecurityException e) {
            verified = false;
        }
        return verified;
    }
}
