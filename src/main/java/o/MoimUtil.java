package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

/**
 * Moim role checks over the loaded moims (o.MoimManager): a moim's owner is its manager field, its
 * managers are its sub-managers (as app.MoimUtils.isManagerOf / isSubManagerOf read them).
 */
public class MoimUtil {
    protected MoimUtil() {
    }

    /** Whether the user owns the loaded moim; false without a context, moim or user. */
    public static boolean isMoimOwner(Context context, long moimIdx, String userIdx) {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (context == null || info == null || userIdx == null) {
            return false;
        }
        String owner = info.getManager();
        return owner != null && owner.equals(userIdx);
    }

    /** Whether the user is one of the loaded moim's managers; false without a context, moim or user. */
    public static boolean isMoimManager(Context context, long moimIdx, String userIdx) {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (context == null || info == null || userIdx == null) {
            return false;
        }
        List<String> managers = info.getSubManagers();
        return managers != null && managers.contains(userIdx);
    }
}
