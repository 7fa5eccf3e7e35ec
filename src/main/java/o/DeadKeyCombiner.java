/*
 * Turns key events into characters, holding a dead-key accent until the next key and then
 * combining the two.
 */
package o;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
   private Integer pending;

   public final Integer combine(KeyEvent event) {
      int current = KeyEvents.getUnicodeChar(event);
      // A set top bit marks a dead key, so its accent is stored without that flag and no character
      // is returned yet.
      if ((current & Integer.MIN_VALUE) != 0) {
         this.pending = current & Integer.MAX_VALUE;
         return null;
      } else {
         Integer pending = this.pending;
         if (pending == null) {
            return current;
         } else {
            this.pending = null;
            int combined = KeyCharacterMap.getDeadChar(pending.intValue(), current);
            // getDeadChar returns 0 when the pair has no combined form, so the plain character is
            // returned and the accent is dropped.
            return combined != 0 ? combined : current;
         }
      }
   }
}
