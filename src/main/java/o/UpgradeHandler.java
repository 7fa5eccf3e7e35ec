/*
 * Implements the client side of an HTTP/1.1 to HTTP/2 upgrade. setUpgradeHeaders serialises the
 * local HTTP/2 settings into a URL-safe base64 value for the settings header and returns that
 * header's name; once the upgrade goes ahead, upgradeTo adds a handler to the pipeline after the
 * current one, checks the connection state and opens stream 1 for the upgraded request. Failures
 * in that check are reported through the context and close the channel.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class UpgradeHandler implements ClientUpgradeHandler.UpgradeCodec {
    private static final List<CharSequence> SUPPORTED_PROTOCOLS = Collections.singletonList(Http2Names.SETTINGS_HEADER);
    private final String upgradeProtocol;
    private final ConnectionHandler connectionHandler;
    private final PipelineHandler upgradeToHandler;
    private final PipelineHandler fallbackHandler;

    /**
     * The connection handler also serves as the handler placed in the pipeline.
     */
    public UpgradeHandler(ConnectionHandler connHandler) {
        this(null, connHandler, connHandler);
    }

    private UpgradeHandler(String upgradeProtocol, ConnectionHandler connHandler, PipelineHandler upgradeToHandler) {
        // The protocol argument is ignored; the stored value is always null, as is
        // fallbackHandler.
        this.upgradeProtocol = null;
            if (connHandler == null) {
                throw new NullPointerException("connectionHandler");
            } else {
                this.connectionHandler = connHandler;
                if (upgradeToHandler == null) {
                    throw new NullPointerException("upgradeToHandler");
                } else {
                    this.upgradeToHandler = upgradeToHandler;
                    this.fallbackHandler = null;
                }
            }
    }

    @Override
    public final CharSequence protocol() {
        return Http2Names.PROTOCOL_NAME;
    }

    @Override
    public final Collection<CharSequence> setUpgradeHeaders(HandlerContext ctx, UpgradeRequest conversionSupport) {
        CharSequence upgradeRequest = this.encodeHeaders(ctx);
        conversionSupport.headers().set(Http2Names.SETTINGS_HEADER, upgradeRequest);
        // Returns the one header name that was set.
        return SUPPORTED_PROTOCOLS;
    }

    @Override
    public final void upgradeTo(HandlerContext ctx) throws Exception {
        try {
            // The handler is added before the state checks, so it stays in the pipeline even when
            // they fail and the channel is closed.
            ctx.pipeline().addAfter(ctx.name(), this.upgradeProtocol, this.upgradeToHandler);
            ConnectionHandler connectionHandler = this.connectionHandler;
            // Checks run in order: a server connection is a protocol error, a preface not yet sent
            // is an internal error, and a preface already received is a protocol error.
            if (connectionHandler.encoder.connection().isServer()) {
                Http2Error error = Http2Error.PROTOCOL_ERROR;
                Object[] args = new Object[0];
                throw new Http2Exception(error, String.format("Client-side HTTP upgrade requested for a server", args));
            } else {
                ConnectionHandler.PrefaceState prefaceState = connectionHandler.prefaceState;
                if (prefaceState == null || !prefaceState.prefaceSent()) {
                    Http2Error error = Http2Error.INTERNAL_ERROR;
                    Object[] args = new Object[0];
                    throw new Http2Exception(error, String.format("HTTP upgrade must occur after preface was sent", args));
                } else if (connectionHandler.decoder.prefaceReceived()) {
                    Http2Error error = Http2Error.PROTOCOL_ERROR;
                    Object[] args = new Object[0];
                    throw new Http2Exception(error, String.format("HTTP upgrade must occur before HTTP/2 preface is received", args));
                } else {
                    // Stream 1 is the stream the upgraded HTTP/1.1 request continues on in HTTP/2.
                    connectionHandler.encoder.connection().local().createStream(1, true);
                }
            }
        } catch (Http2Exception e) {
            // Only Http2Exception is handled here; other exceptions propagate to the caller.
            ctx.fireExceptionCaught(e);
            ctx.close();
        }
    }

    private CharSequence encodeHeaders(HandlerContext ctx) {
        DataBuffer headersBlockBuf = null;
        DataBuffer out = null;
        try {
            SettingsMap headers = connectionHandler.decoder.localSettings();
            int numHeaders = headers.size();
            // Each setting takes 6 bytes: a 2-byte id and a 4-byte value.
            headersBlockBuf = ctx.alloc().buffer(numHeaders * 6);
            Iterator iterator = headers.entries.iterator();

            while(iterator.hasNext()) {
                CharKeyMap.Entry header = (CharKeyMap.Entry)iterator.next();
                headersBlockBuf.writeShort(header.key());
                // Each value is stored as a Long and written as its low 32 bits; e.g. three
                // settings fill 18 bytes.
                headersBlockBuf.writeInt(((Long)header.value()).intValue());
            }

            Base64Dialect dialect = Base64Dialect.URL_SAFE;
            if (dialect == null) {
                throw new NullPointerException("dialect");
            } else {
                out = Base64Encoder.encode(headersBlockBuf, dialect.breakLines, dialect);
                CharSequence encoded = out.toString(TextCharsets.HEADER_CHARSET);
                return encoded;
            }
        } finally {
            // Both buffers are released even if encoding fails; the returned string is built
            // before release.
            Buffers.safeRelease(headersBlockBuf);
            Buffers.safeRelease(out);
        }
    }
}
