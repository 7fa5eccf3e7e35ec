package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;


/**
 * Moim role checks and member look-ups under the names moim screens call them by, over the loaded
 * moims (o.MoimManager's map); app.MoimManager holds the role checks (a moim's owner is its manager
 * field, its managers are its sub-managers).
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

    /** The name of a member level in this moim (app.MoimManager.getAuthName: custom grade names first). */
    public static String getAuthName(Context context, long moimIdx, int auth) {
        return app.MoimManager.getAuthName(context, moimIdx, auth);
    }

    /**
     * What the moim calls itself in messages: its alias in the device's language (else English),
     * else the fan-club or plain default; null without a context.
     */
    public static String getMoimName(Context context, long moimIdx) {
        if (context == null) {
            return null;
        }
        MoimInfo moimInfo = moimIdx > 0 ? MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) : null;
        String name = context.getString(moimInfo != null && moimInfo.isFanClub()
                ? R.string.default_alias_fan_club_moim : R.string.default_alias_normal_moim);
        if (moimInfo == null || moimInfo.getLangResource() == null || moimInfo.getLangResource().getMoimAlias() == null) {
            return name;
        }
        java.util.Map<?, ?> aliases = moimInfo.getLangResource().getMoimAlias();
        String language = app.CommonUtils.getLanguageCode();
        Object alias = aliases.get(language != null ? language : "en");
        if (alias == null) {
            alias = aliases.get("en");
        }
        return alias != null ? (String) alias : name;
    }

    /** A member's profile in the loaded moim; null for a dropped or unknown member or moim. */
    public static MoimUserProfile getMoimUserProfile(long moimIdx, String userIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || (moimInfo.getDropUserList() != null && moimInfo.getDropUserList().contains(userIdx))) {
            return null;
        }
        return moimInfo.getUserInfo(userIdx);
    }

    /** The signed-in user's level in the moim: 100 for its owner, else the profile's, 900 without one. */
    public static int getMyAuth(Context context, long moimIdx) {
        if (context == null) {
            return 900;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (isMoimOwner(context, moimIdx, myUserIdx)) {
            return 100;
        }
        MoimUserProfile profile = getMoimUserProfile(moimIdx, myUserIdx);
        return profile == null ? 900 : profile.getUserAuth();
    }

    /** Whether the user has joined the moim: it is in the joined list, else its cached relation is "join". */
    public static boolean isJoined(long moimIdx) {
        MoimManager manager = MoimManager.Companion.getInstance();
        if (manager.joinedMoimList != null && manager.joinedMoimList.contains(moimIdx)) {
            return true;
        }
        MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
        return moimInfo != null && "join".equals(moimInfo.getRelationStatus());
    }

    /** A member's nickname in the loaded moim; "noname" for a dropped or unknown member or moim, "" without a context or user. */
    public static String getUserName(Context context, long moimIdx, String userIdx) {
        if (context == null || userIdx == null) {
            return "";
        }
        MoimUserProfile profile = getMoimUserProfile(moimIdx, userIdx);
        return profile != null ? profile.getNickName(context) : context.getString(R.string.noname);
    }

    /**
     * Loads a member's profile picture (thumbnail key, else the full one) round into the view; a dropped
     * or unknown member or moim, or one without a picture, shows the default round placeholder.
     */
    public static void loadProfileImage(Context context, long moimIdx, String userIdx, android.widget.ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        MoimUserProfile profile = getMoimUserProfile(moimIdx, userIdx);
        String key = profile == null ? null : profile.getDefaultProfileThumbnailPhotoKey();
        if (profile != null && key.isEmpty()) {
            key = profile.getDefaultProfilePhotoKey();
        }
        if (key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            imageView.setImageResource(R.drawable.place_holder_circle_clr_bk_10);
            return;
        }
        com.bumptech.glide.Glide.with(context).load(BroadcasterStats.buildPath(key))
                .placeholder(R.drawable.place_holder_circle_clr_bk_10).circleCrop().into(imageView);
    }
}
