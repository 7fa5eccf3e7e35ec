/*
 * An IOException for a reset stream that keeps the error code and appends its string form to the
 * message.
 */
package o;

import java.io.IOException;

public final class StreamResetException extends IOException {
   public final ErrorCode errorCode;

   public StreamResetException(ErrorCode errorCode) {
      super("stream was reset: ".concat(String.valueOf(errorCode)));
      ObjectUtils.checkNotNull(errorCode, "");
      this.errorCode = errorCode;
   }
}
