/*
 * Session wrapper that adds the requested server names and the peer's signature algorithms, read
 * from the owning NativeSslEngine's native SSL handle. Outside client mode both values are
 * computed lazily while holding a lock on the engine, then cached in fields. If the engine's
 * destroyed flag is set, the cached result is empty and the handle is not read. In client mode the
 * server names come from the engine's requestedHostNames on every call, without caching.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import javax.net.ssl.SNIHostName;

final class SniSslParameters extends WrappingSslSession {
    private NativeSslEngine owner;
    private String[] signatureAlgorithms;
    private List serverNames;

    SniSslParameters(NativeSslEngine engine, NativeSslSession session) {
        super(session);
        this.owner = engine;
    }

    @Override
    public final List getRequestedServerNames() {
        // In client mode the engine's requestedHostNames are converted by SniSslParameters on
        // every call and never stored in serverNames.
        if(this.owner.clientMode) {
            return SniNames.toServerNames(this.owner.requestedHostNames);
        } else {
            // Locks on the same engine monitor as getPeerSupportedSignatureAlgorithms, so the
            // destroyed check and the cache fill happen together.
            synchronized(this.owner) {
                if(this.serverNames == null) {
                    if(this.owner.destroyed) {
                        this.serverNames = Collections.emptyList();
                    } else if(SSL.getSniHostname(this.owner.sslHandle) == null) {
                        this.serverNames = Collections.emptyList();
                    } else {
                        // Calls getSniHostname a second time and encodes it with
                        // CharsetConstants.DEFAULT. An empty byte array caches an empty list
                        // instead of an SNIHostName.
                        byte[] hostBytes = SSL.getSniHostname(this.owner.sslHandle).getBytes(CharsetConstants.DEFAULT);
                        this.serverNames = hostBytes != null && hostBytes.length != 0?Collections.singletonList(new SNIHostName(hostBytes)):Collections.emptyList();
                    }
                }

                // Once set, the list is returned on every later call, even if the engine is
                // destroyed afterwards.
                return this.serverNames;
            }
        }
    }

    @Override
    public final String[] getPeerSupportedSignatureAlgorithms() {
        synchronized(this.owner) {
            if(this.signatureAlgorithms == null) {
                if(this.owner.destroyed) {
                    this.signatureAlgorithms = ArrayConstants.NO_STRINGS;
                } else {
                    String[] algorithms = SSL.getSigAlgs(this.owner.sslHandle);
                    if(algorithms == null) {
                        this.signatureAlgorithms = ArrayConstants.NO_STRINGS;
                    } else {
                        // Keeps native order and drops duplicate Java names. Names with no Java
                        // mapping are left out, so mappings A, null, A give [A].
                        LinkedHashSet supported = new LinkedHashSet(algorithms.length);
                        int count = algorithms.length;

                        for(int i = 0; i < count; ++i) {
                            String algorithm = algorithms[i];
                            String javaName = SignatureNames.toJavaName(algorithm);
                            if(javaName != null) {
                                supported.add(javaName);
                            }
                        }

                        this.signatureAlgorithms = (String[])supported.toArray(new String[0]);
                    }
                }
            }

            // Returns a clone, so callers cannot change the cached array.
            return (String[])this.signatureAlgorithms.clone();
        }
    }
}
