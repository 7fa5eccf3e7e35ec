/*
 * Gives the handler's background item to ChatBackgroundLoader, or null when the handler has no
 * backgroundProvider. It also holds a static helper that caches the process start time in shared
 * static fields.
 */
package o;

import android.os.Process;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatItemHandler$ItemProvider implements ChatBackgroundLoader.ItemSource {
    public static int cachedValue = 0;
    public static int counter = 0;
    private ChatItemHandler handler;

    ChatItemHandler$ItemProvider(ChatItemHandler handler) {
        this.handler = handler;
    }

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        RequestPostSignInValidate backgroundProvider = this.handler.backgroundProvider;
        return backgroundProvider != null ? backgroundProvider.getBackgroundItem() : null;
    }

    // Refreshes the cached value once every 7206860 calls.
    public static int nextCachedValue() {
        // The counter is tested before it goes up, so the first call (counter 0) reads a fresh
        // value. Calls 2 through 7206860 return the cache, and call 7206861 reads it again.
        int b = counter % 7206860;
        counter++;
        if (b != 0) {
            return cachedValue;
        }
        // The elapsed-realtime start of the process is a long, and it is narrowed to int here.
        cachedValue = (int) Process.getStartElapsedRealtime();
        return cachedValue;
    }
}
