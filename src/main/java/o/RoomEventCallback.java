/*
 * Callback that refreshes the wait message of its RoomSession through WaitMessageHelper on each
 * accepted value. It also exposes a static, call-counted random value.
 */
package o;

import java.util.Random;

public final class RoomEventCallback implements Callback {
   public static int seed = 0;
   public static int counter = 0;
   private RoomSession state;

   public RoomEventCallback(RoomSession state) {
      this.state = state;
   }

   // Returns a cached random value that is re-rolled once every 6804718 calls.
   public static int cachedRandom() {
      int count = counter;
      boolean reroll = true;
      // The seed is rerolled when counter is a multiple of 6804718, so the calls at counter 0 and
      // at counter 6804718 draw a new seed and the calls between them return the cached one.
      if (count % 6804718 != 0) {
         reroll = false;
      }

      counter = count + 1;
      if (reroll) {
         // The drawn seed ranges from 0 to 2016103470 inclusive.
         seed = (new Random()).nextInt(2016103471);
      }

      return seed;
   }

   @Override
   public final void accept(Object value) {
      RoomSession session = this.state;
      RoomEvent event = (RoomEvent)value;
      WaitMessageHelper.update(session);
   }
}
