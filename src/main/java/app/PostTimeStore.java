package app;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps, per moim and chat, the created time of the newest post that a post list loaded. */
public final class PostTimeStore {
    private static final PostTimeStore INSTANCE = new PostTimeStore();
    private static final String PREFS = "moim_post_time";

    private PostTimeStore() {
    }

    public static PostTimeStore getInstance() {
        return INSTANCE;
    }

    public void saveLatestCreated(Context context, long moimIdx, long chatIdx, String created) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putString(moimIdx + "_" + chatIdx, created).apply();
    }
}
