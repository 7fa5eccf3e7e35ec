/*
 * Describes one HTTP/2 stream through Netty's shaded codec types: an integer id, a lifecycle
 * State, flags for headers, end of stream, reset and push, and properties keyed by
 * Http2Connection.PropertyKey. The transition methods open, closeLocalSide, closeRemoteSide, reset
 * and close each return a Stream, and open may throw Http2Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Connection;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

public interface Stream {
   int id();

   State state();

   boolean isResetSent();

   <V> V setProperty(Http2Connection.PropertyKey key, V value);

   <V> V getProperty(Http2Connection.PropertyKey key);

   <V> V removeProperty(Http2Connection.PropertyKey key);

   Stream open(boolean halfClosed) throws Http2Exception;

   Stream closeLocalSide();

   Stream closeRemoteSide();

   Stream reset();

   boolean isHeadersSent();

   boolean isHeadersReceived();

   Stream setEndOfStream(boolean endOfStream);

   boolean isEndOfStreamSent();

   boolean isEndOfStreamReceived();

   Stream setPushAllowed(boolean pushAllowed);

   boolean isPushAllowed();

   Stream close();

   /**
    * Only OPEN sets both side flags; HALF_CLOSED_LOCAL sets only remoteSideOpen,
    * HALF_CLOSED_REMOTE only localSideOpen, and every other state sets neither.
    */
   public static enum State {
      IDLE(false, false),
      RESERVED_LOCAL(false, false),
      RESERVED_REMOTE(false, false),
      OPEN(true, true),
      HALF_CLOSED_LOCAL(false, true),
      HALF_CLOSED_REMOTE(true, false),
      CLOSED(false, false);

      final boolean localSideOpen;
      final boolean remoteSideOpen;

      private State(boolean localSideOpen, boolean remoteSideOpen) {
         this.localSideOpen = localSideOpen;
         this.remoteSideOpen = remoteSideOpen;
      }
   }
}
