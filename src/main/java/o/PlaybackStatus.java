/*
 * Pairs a connection state with a gRPC Status as a value object: both parts are required to be
 * non-null, equality and hashing use both, and the text form shows the status only when it is not
 * OK.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.Status;

public final class PlaybackStatus {
   public final Status status;
   public final ConnectionState state;

   /**
    * Builds the transient-failure form; an OK status fails the check with
    * IllegalArgumentException.
    */
   public static PlaybackStatus forError(Status errorStatus) {
      boolean notOk = true;
      if (Status.Code.OK == errorStatus.getCode()) {
         notOk = false;
      }

      Preconditions.checkArgument(notOk, "The error status must not be OK");
      return new PlaybackStatus(ConnectionState.TRANSIENT_FAILURE, errorStatus);
   }

   public final boolean equals(Object other) {
      boolean isPlaybackStatus = other instanceof PlaybackStatus;
      boolean result = false;
      if (isPlaybackStatus) {
         PlaybackStatus that = (PlaybackStatus)other;
         boolean sameState;
         if (this.state.equals(that.state)) {
            sameState = true;
         } else {
            sameState = false;
         }

         boolean sameStatus = false;
         if (sameState) {
            Status thisStatus = this.status;
            Status thatStatus = that.status;
            sameStatus = false;
            if (thisStatus.equals(thatStatus)) {
               sameStatus = true;
            }
         }

         result = sameStatus;
      }

      return result;
   }

   public final int hashCode() {
      return this.state.hashCode() ^ this.status.hashCode();
   }

   /**
    * An OK status prints only the state's text; any other prints the state with the status in
    * parentheses.
    */
   public final String toString() {
      String text;
      if (Status.Code.OK == this.status.getCode()) {
         text = this.state.toString();
      } else {
         text = this.state + "(" + this.status + ")";
      }

      return text;
   }

   /**
    * A null state or status fails with NullPointerException from checkNotNull.
    */
   public PlaybackStatus(ConnectionState state, Status status) {
      this.state = Preconditions.checkNotNull(state, "state is null");
      this.status = Preconditions.checkNotNull(status, "status is null");
   }
}
