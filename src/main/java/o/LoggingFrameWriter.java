/*
 * Wraps a FrameWriter so that each outbound HTTP/2 frame write is first reported to a FrameLogger
 * with direction OUTBOUND and then passed unchanged to the delegate, whose ChannelFuture is
 * returned as is. Logging comes before the write, so a frame is logged even if the delegate's
 * write later fails. close and configuration are passed straight through without logging.
 */
package o;

/* Logs each outbound frame before handing it to the wrapped writer. */
public final class LoggingFrameWriter implements FrameWriter {
    private final FrameWriter delegate;
    private final FrameLogger logger;

    public LoggingFrameWriter(FrameWriter delegate, FrameLogger logger) {
        this.delegate = delegate;
        this.logger = logger;
    }

    @Override
    public final ChannelFuture writeData(ChannelHandlerContext ctx, int streamId, ByteBuf data, int padding, boolean endStream, ChannelPromise promise) {
        // The logger gets the same buffer, padding and end-of-stream flag as the delegate, before
        // the delegate has touched the buffer.
        this.logger.logData(FrameLogger.Direction.OUTBOUND, ctx, streamId, data, padding, endStream);
        return this.delegate.writeData(ctx, streamId, data, padding, endStream, promise);
    }

    @Override
    public final ChannelFuture writeHeaders(ChannelHandlerContext ctx, int streamId, Http2Headers headers, int padding, boolean endStream, ChannelPromise promise) {
        this.logger.logHeaders(FrameLogger.Direction.OUTBOUND, ctx, streamId, headers, padding, endStream);
        return this.delegate.writeHeaders(ctx, streamId, headers, padding, endStream, promise);
    }

    @Override
    public final ChannelFuture writeHeaders(ChannelHandlerContext ctx, int streamId, Http2Headers headers, int streamDependency, short weight, boolean exclusive, int padding, boolean endStream, ChannelPromise promise) {
        // The priority variant also logs the stream dependency, weight and exclusive flag,
        // matching the arguments forwarded below.
        this.logger.logHeaders(FrameLogger.Direction.OUTBOUND, ctx, streamId, headers, streamDependency, weight, exclusive, padding, endStream);
        return this.delegate.writeHeaders(ctx, streamId, headers, streamDependency, weight, exclusive, padding, endStream, promise);
    }

    @Override
    public final ChannelFuture writeRstStream(ChannelHandlerContext ctx, int streamId, long errorCode, ChannelPromise promise) {
        this.logger.logRstStream(FrameLogger.Direction.OUTBOUND, ctx, streamId, errorCode);
        return this.delegate.writeRstStream(ctx, streamId, errorCode, promise);
    }

    @Override
    public final ChannelFuture writePing(ChannelHandlerContext ctx, PingData data, ChannelPromise promise) {
        // This overload takes a PingData object and logs it whole, unlike the overload below that
        // takes a raw long.
        this.logger.logPingData(FrameLogger.Direction.OUTBOUND, ctx, data);
        return this.delegate.writePing(ctx, data, promise);
    }

    @Override
    public final ChannelFuture writeSettingsAck(ChannelHandlerContext ctx, ChannelPromise promise) {
        // A SETTINGS ack has no dedicated logger method, so the line is written straight to the
        // logger's internal logger at its configured level; the two placeholders are filled with
        // the channel and the text OUTBOUND.
        this.logger.internalLogger.log(this.logger.level, "{} {} SETTINGS: ack=true", ctx.channel(), FrameLogger.Direction.OUTBOUND.name());
        return this.delegate.writeSettingsAck(ctx, promise);
    }

    @Override
    public final ChannelFuture writePing(ChannelHandlerContext ctx, boolean ack, long data, ChannelPromise promise) {
        // The ack flag picks logPingAck or logPing, so ping replies and ping requests are logged
        // apart; the delegate gets the same flag.
        if (ack) {
            this.logger.logPingAck(FrameLogger.Direction.OUTBOUND, ctx, data);
        } else {
            this.logger.logPing(FrameLogger.Direction.OUTBOUND, ctx, data);
        }
        return this.delegate.writePing(ctx, ack, data, promise);
    }

    @Override
    public final ChannelFuture writeGoAway(ChannelHandlerContext ctx, int lastStreamId, long errorCode, ByteBuf debugData, ChannelPromise promise) {
        // The debug data buffer is logged before the delegate writes it.
        this.logger.logGoAway(FrameLogger.Direction.OUTBOUND, ctx, lastStreamId, errorCode, debugData);
        return this.delegate.writeGoAway(ctx, lastStreamId, errorCode, debugData, promise);
    }

    @Override
    public final ChannelFuture writeWindowUpdate(ChannelHandlerContext ctx, int streamId, int windowSizeIncrement, ChannelPromise promise) {
        this.logger.logWindowUpdate(FrameLogger.Direction.OUTBOUND, ctx, streamId, windowSizeIncrement);
        return this.delegate.writeWindowUpdate(ctx, streamId, windowSizeIncrement, promise);
    }

    @Override
    public final void close() {
        // Closing produces no log entry and only closes the wrapped writer.
        this.delegate.close();
    }

    @Override
    public final FrameWriter.Configuration configuration() {
        // Reports the wrapped writer's configuration, since the wrapper adds no settings of its
        // own.
        return this.delegate.configuration();
    }
}
