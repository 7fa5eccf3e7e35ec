package o;

import android.content.Context;



/**
 * Moim role checks under the names moim screens call them by; app.MoimManager holds them (a moim's
 * owner is its manager field, its managers are its sub-managers).
 */
public class MoimUtil {
    protected MoimUtil() {
    }

    /** Whether the user owns the loaded moim (app.MoimManager.isManager); false without a context, moim or user. */
    public static boolean isMoimOwner(Context context, long moimIdx, String userIdx) {
        return app.MoimManager.isManager(context, moimIdx, userIdx);
    }

    /** Whether the user is one of the loaded moim's managers (app.MoimManager.isSubManager); false without a context, moim or user. */
    public static boolean isMoimManager(Context context, long moimIdx, String userIdx) {
        return app.MoimManager.isSubManager(context, moimIdx, userIdx);
    }
}
