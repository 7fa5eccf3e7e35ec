package o;

import android.content.Context;

/**
 * Gives the application context to code that has none at hand.
 */
public final class ResponseGetStarTalkContentList {
    private ResponseGetStarTalkContentList() {
    }

    public static Context getContext() {
        return AppContextHolder.get();
    }
}
