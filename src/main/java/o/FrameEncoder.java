package o;

/**
 * Outbound control frames plus hooks that take a stream and a ChannelFuture.
 */
public interface FrameEncoder {
    ChannelFuture writeRstStream(ChannelHandlerContext channelHandlerContext, int streamId, long errorCode, ChannelPromise channelPromise);

    void closeStream(Http2Stream http2Stream, ChannelFuture channelFuture);

    /**
     * The outbound flag tells the handler which direction raised the error.
     */
    void onError(ChannelHandlerContext channelHandlerContext, boolean outbound, Throwable cause);

    void finishStream(Http2Stream http2Stream, ChannelFuture channelFuture);

    ChannelFuture writeGoAway(ChannelHandlerContext channelHandlerContext, int lastStreamId, long errorCode, ByteBuf byteBuf, ChannelPromise channelPromise);

    void releaseStream(Http2Stream http2Stream, ChannelFuture channelFuture);
}
