/*
 * Declares six HTTP/2 operations on Netty types: writing RST_STREAM and GOAWAY frames, each
 * returning a ChannelFuture, three callbacks that take a stream with a future, and an error hook
 * whose boolean tells outbound from inbound.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.channel.ChannelFuture;
import io.grpc.netty.shaded.io.netty.channel.ChannelHandlerContext;
import io.grpc.netty.shaded.io.netty.channel.ChannelPromise;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface FrameEncoder {
    ChannelFuture writeRstStream(ChannelHandlerContext channelHandlerContext, int streamId, long errorCode, ChannelPromise channelPromise);

    void closeStream(Http2Stream http2Stream, ChannelFuture channelFuture);

    void onError(ChannelHandlerContext channelHandlerContext, boolean outbound, Throwable cause);

    void finishStream(Http2Stream http2Stream, ChannelFuture channelFuture);

    /**
     * byteBuf is the GOAWAY frame's payload, handed over with the last stream id and error code.
     */
    ChannelFuture writeGoAway(ChannelHandlerContext channelHandlerContext, int lastStreamId, long errorCode, ByteBuf byteBuf, ChannelPromise channelPromise);

    void releaseStream(Http2Stream http2Stream, ChannelFuture channelFuture);
}
