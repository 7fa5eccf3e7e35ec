package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Random;

final class ChatRoomActivity$5 implements ChatBackgroundLoader.Callback {
    private String key;
    public static int counter = 0;
    public static int seed = 0;
    private ChatRoomActivity activity;

    ChatRoomActivity$5(ChatRoomActivity profileViewerActivity, String key) {
        this.activity = profileViewerActivity;
        this.key = key;
    }

    @Override
    public final void onLoaded(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        // Skipped once the activity is destroyed. The cache is cleared first, so it holds only
        // this background under its key; the list then redraws.
        if (!this.activity.isDestroyed()) {
            this.activity.backgroundItem = chatRoomBackgroundItem;
            ChatBackgroundCache.clear();
            ChatBackgroundCache.put(this.key, this.activity.backgroundItem);
            if (this.activity.talkAdapter != null) {
                this.activity.talkAdapter.notifyDataSetChanged();
            }
        }
    }

    // Returns a cached random value that is renewed once every 7879967 calls.
    public static int nextSeed() {
        // Counter 0 renews the seed, counters 1 to 7879966 return it unchanged, and counter
        // 7879967 renews it again.
        int i = counter % 7879967;
        counter++;
        if (i != 0) {
            return seed;
        }
        seed = new Random().nextInt();
        return seed;
    }
}
