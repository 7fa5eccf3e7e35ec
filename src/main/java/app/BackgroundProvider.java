/*
 * Supplies the chat room background map stream for a non-null key by building an `Alert` from it
 * and returning that object's backgrounds stream.
 */
package app;

import com.soldeno.lysn.domains.Alert;
import o.Injectable;
import o.ValueStream;

import java.util.Map;

public final class BackgroundProvider implements BackgroundSource {
   @Injectable
   public BackgroundProvider() {
   }

   @Override
   public final ValueStream<Map<String, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem>> getBackgrounds(String key) {
      NullChecks.checkNotNull(key, "");
      return (new Alert(key)).backgrounds;
   }
}
