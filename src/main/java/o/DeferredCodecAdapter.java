/*
 * Adapts drainAndFlushCodec to a delegate that the Factory builds only when first needed.
 * write(socket) asks the factory alone and never creates anything. RemoteActionCompatParcelizer
 * and read(socket) go through getDelegate, which keeps one cached delegate under the object's
 * lock. Until a socket is accepted, those two calls do nothing or return null.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredCodecAdapter implements drainAndFlushCodec {
    /**
     * Stays null until getDelegate sees a socket the factory matches. Once set it is never
     * replaced, and every later socket shares it.
     */
    private drainAndFlushCodec cachedCodec;
    private final Factory factory;

    public interface Factory {
        boolean matches(SSLSocket socket);

        drainAndFlushCodec create(SSLSocket socket);
    }

    public DeferredCodecAdapter(Factory factory) {
        readUnsignedVarint.IconCompatParcelizer(factory, "");
        this.factory = factory;
    }

    @Override // o.drainAndFlushCodec
    public final boolean write(SSLSocket socket) {
        readUnsignedVarint.IconCompatParcelizer(socket, "");
        // Only asks the factory, so a true result here does not mean a delegate has been created
        // yet.
        return this.factory.matches(socket);
    }

    @Override // o.drainAndFlushCodec
    public final void RemoteActionCompatParcelizer(SSLSocket socket, String name, List<? extends flushHandlerThread> list) {
        readUnsignedVarint.IconCompatParcelizer(socket, "");
        readUnsignedVarint.IconCompatParcelizer(list, "");
        drainAndFlushCodec codec = getDelegate(socket);
        // A null codec means nothing is cached and the factory rejected this socket, so the call
        // is silently dropped.
        if (codec != null) {
            codec.RemoteActionCompatParcelizer(socket, name, list);
        }
    }

    @Override // o.drainAndFlushCodec
    public final String read(SSLSocket socket) {
        readUnsignedVarint.IconCompatParcelizer(socket, "");
        drainAndFlushCodec codec = getDelegate(socket);
        if (codec != null) {
            return codec.read(socket);
        }
        return null;
    }

    // Creates the delegate lazily from the first socket the factory accepts.
    private final drainAndFlushCodec getDelegate(SSLSocket socket) {
        drainAndFlushCodec codec;
        synchronized (this) {
            // Matching is checked only while nothing is cached. After that the cached delegate is
            // returned even for sockets the factory would reject.
            if (this.cachedCodec == null && this.factory.matches(socket)) {
                this.cachedCodec = this.factory.create(socket);
            }
            codec = this.cachedCodec;
        }
        return codec;
    }

    @Override // o.drainAndFlushCodec
    public final boolean read() {
        // Always true, whether or not a delegate exists.
        return true;
    }
}
