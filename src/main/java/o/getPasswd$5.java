package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Random;

/**
 * The room's background picked from its picture (the dark or the light preset, by the picture's
 * brightness, app.ChatMessageHelper.BackgroundLoadTask): the room's talks take its colours.
 */
final class getPasswd$5 implements app.ChatMessageHelper.ChatRoomBackgroundCallback {
    private String key;
    public static int counter = 0;
    public static int seed = 0;
    private getPasswd activity;

    getPasswd$5(getPasswd profileViewerActivity, String key) {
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
            if (this.activity.messageAdapter != null) {
                this.activity.messageAdapter.notifyDataSetChanged();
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
