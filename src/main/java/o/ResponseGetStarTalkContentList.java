package o;

import android.content.Context;

/**
 * Gives the application context to code that has none at hand.
 */
public final class ResponseGetStarTalkContentList {
    private ResponseGetStarTalkContentList() {
    }

    public static Context read() {
        return AppContextHolder.get();
    }
}
