/*
 * Turns an X509KeyManager's certificate chain and private key for an alias into native handles
 * from the tcnative SSL bindings. loadMaterial converts the chain to PEM, feeds it through a
 * native BIO and parses it into a chain handle. It pairs that chain with either an already native
 * key or a freshly parsed one and returns the pair as KeyMaterial. Native handles are plain longs,
 * where 0 means nothing was allocated. The two static methods parse their input once, only to turn
 * an unsupported type into an SSLException.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.X509KeyManager;

class SslKeyMaterial {
    private X509KeyManager keyManager;
    private final String password;

    SslKeyMaterial(X509KeyManager keyManager, String password) {
        this.keyManager = keyManager;
        this.password = password;
    }

    KeyMaterial loadMaterial(BufferAllocator allocator, String alias) throws Exception {
        X509Certificate[] certificateChain = this.keyManager.getCertificateChain(alias);
        // A missing or empty chain returns null before anything native is created.
        if (certificateChain == null || certificateChain.length == 0) {
            return null;
        }
        PrivateKey privateKey = this.keyManager.getPrivateKey(alias);
        PemData pem = PemCertificates.toPem(allocator, certificateChain);
        // All four handles start at 0 so the failure path can tell which ones were created before
        // the error.
        long chainBio = 0;
        long keyBio = 0;
        long chain = 0;
        long key = 0;
        KeyMaterial material;
        try {
            // pem is retained before fromPem and released once on either exit path.
            chainBio = NativeBio.fromPem(allocator, pem.retain());
            chain = SSL.parseX509Chain(chainBio);
            // A key that is already native only needs the chain, so keyBio and key stay 0 on this
            // branch.
            if (privateKey instanceof NativePrivateKey) {
                material = ((NativePrivateKey) privateKey).new Material(chain, certificateChain);
            } else {
                keyBio = NativeBio.fromPrivateKey(allocator, privateKey);
                if (privateKey == null) {
                    key = 0;
                } else {
                    key = SSL.parsePrivateKey(keyBio, this.password);
                }
                material = new ChainKeyMaterial(chain, key, certificateChain);
            }
        } catch (Throwable e) {
            // On failure no material owns the chain or key, so they are freed here along with the
            // BIOs.
            SSL.freeBIO(chainBio);
            SSL.freeBIO(keyBio);
            if (chain != 0) {
                SSL.freeX509Chain(chain);
            }
            if (key != 0) {
                SSL.freePrivateKey(key);
            }
            pem.release();
            throw e;
        }
        // The parsed chain and key now belong to the returned material.
        SSL.freeBIO(chainBio);
        SSL.freeBIO(keyBio);
        pem.release();
        return material;
    }

    void release() {
    }

    // Parses the key once to check that it is supported, then frees it.
    static void loadPrivateKey(PrivateKey privateKey, String password) throws SSLException {
        // A null key passes without any check.
        if (privateKey == null) {
            return;
        }
        long bio = 0;
        long key = 0;
        try {
            bio = NativeBio.fromPrivateKey(BufferAllocators.DEFAULT, privateKey);
            key = SSL.parsePrivateKey(bio, password);
        } catch (Exception e) {
            // The key's format goes into the message to show which type was rejected.
            throw new SSLException("PrivateKey type not supported " + privateKey.getFormat(), e);
        } finally {
            SSL.freeBIO(bio);
            if (key != 0) {
                SSL.freePrivateKey(key);
            }
        }
    }

    // Parses the chain once to check that it is supported, then frees it.
    static void loadCertificates(X509Certificate[] certificates) throws SSLException {
        // A null or empty array passes without parsing.
        if (certificates != null && certificates.length != 0) {
            PemData pem = null;
            long bio = 0;
            long chain = 0;
            try {
                pem = PemCertificates.toPem(BufferAllocators.DEFAULT, certificates);
                bio = NativeBio.fromPem(BufferAllocators.DEFAULT, pem.retain());
                chain = SSL.parseX509Chain(bio);
            } catch (Exception e) {
                throw new SSLException("Certificate type not supported", e);
            } finally {
                SSL.freeBIO(bio);
                if (chain != 0) {
                    SSL.freeX509Chain(chain);
                }
                if (pem != null) {
                    pem.release();
                }
            }
        }
    }
}
