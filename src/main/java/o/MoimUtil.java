package o;

import android.content.Context;

import app.MoimUtils;

import com.soldeno.lysn.moim.domain.MoimUserProfile;


/**
 * Moim role checks and member look-ups under the names moim screens call them by, over the loaded
 * moims (o.MoimManager's map); each hands on to app.MoimUtils (a moim's owner is its manager field,
 * its managers are its sub-managers).
 */
public class MoimUtil {
    protected MoimUtil() {
    }

    /** Whether the user owns the loaded moim (app.MoimUtils.isManager); false without a context, moim or user. */
    public static boolean isMoimOwner(Context context, long moimIdx, String userIdx) {
        return MoimUtils.isManager(context, moimIdx, userIdx);
    }

    /** Whether the user is one of the loaded moim's managers (app.MoimUtils.isSubManager); false without a context, moim or user. */
    public static boolean isMoimManager(Context context, long moimIdx, String userIdx) {
        return MoimUtils.isSubManager(context, moimIdx, userIdx);
    }

    /** The name of a member level in this moim (app.MoimUtils.getAuthName: custom grade names first). */
    public static String getAuthName(Context context, long moimIdx, int auth) {
        return MoimUtils.getAuthName(context, moimIdx, auth);
    }

    /**
     * What the moim calls itself in messages: its alias in the device's language (else English),
     * else the fan-club or plain default; null without a context (app.MoimUtils.getMoimAliasName).
     */
    public static String getMoimName(Context context, long moimIdx) {
        return MoimUtils.getMoimAliasName(context, moimIdx);
    }

    /** A member's profile in the loaded moim; null for a dropped or unknown member or moim (app.MoimUtils.getMemberProfile). */
    public static MoimUserProfile getMoimUserProfile(long moimIdx, String userIdx) {
        return MoimUtils.getMemberProfile(moimIdx, userIdx);
    }

    /** The signed-in user's level in the moim: 100 for its owner, else the profile's, 900 without one (app.MoimUtils.getMyAuth). */
    public static int getMyAuth(Context context, long moimIdx) {
        return MoimUtils.getMyAuth(context, moimIdx);
    }

    /** Whether a fan club level is a paid membership's (the ace levels, above the supporters' 500 up to 700). */
    public static boolean isMembershipAuth(int auth) {
        return auth > 500 && auth <= 700;
    }

    /** Whether the signed-in user holds a paid membership of the loaded fan club (a membership level, isMembershipAuth). */
    public static boolean hasPaidMembership(long moimIdx) {
        MoimUserProfile profile = MoimUtils.getMemberProfile(moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        return profile != null && isMembershipAuth(profile.getUserAuth());
    }

    /** Whether the user has joined the moim: it is in the joined list, else its cached relation is "join" (app.MoimUtils.isJoined). */
    public static boolean isJoined(long moimIdx) {
        return MoimUtils.isJoined(moimIdx);
    }

    /** A member's nickname in the loaded moim; "noname" for a dropped or unknown member or moim, "" without a context or user (app.MoimUtils.getMemberNickname). */
    public static String getUserName(Context context, long moimIdx, String userIdx) {
        return MoimUtils.getMemberNickname(context, moimIdx, userIdx);
    }

    /**
     * Loads a member's profile picture round into the view; a dropped or unknown member or moim, or
     * one without a picture, shows the default round placeholder (app.MoimUtils.setProfileImage).
     */
    public static void loadProfileImage(Context context, long moimIdx, String userIdx, android.widget.ImageView imageView) {
        MoimUtils.setProfileImage(context, moimIdx, userIdx, imageView);
    }

    /**
     * Whether the loaded moim is an official fan club, which anyone may read without joining, so a link to it
     * opens it directly (a choice: no file says which moims are special).
     */
    public static boolean isSpecialMoim(long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null && moimInfo.isFanClub();
    }

    /** The name the moim gives its members' membership (its alias, app.MoimUtils.getMoimAliasName). */
    public static String getDisplayName(Context context, long moimIdx) {
        return MoimUtils.getMoimAliasName(context, moimIdx);
    }

    /** Whether the user is a member of the moim (app.MoimUtils.isJoined). */
    public static boolean isMember(long moimIdx) {
        return MoimUtils.isJoined(moimIdx);
    }

    /** Whether the index can name a moim (a positive one). */
    public static boolean isValidMoimIdx(long moimIdx) {
        return moimIdx > 0L;
    }

    /** A loaded post's title as its lists show it (app.MoimUtils.getPostPreview); "" for a post not loaded. */
    public static String getPostTitle(Context context, long postIdx) {
        CharSequence preview = MoimUtils.getPostPreview(context, postIdx);
        return preview != null ? preview.toString() : "";
    }

    /** Whether the user acts on the moim's board as its member (a joined member, isMember). */
    public static boolean hasMemberAuth(long moimIdx) {
        return isMember(moimIdx);
    }

    /** Whether the user's level passes the menu's level of that kind ("readAuth", "writeAuth", ...; app.MoimUtils.hasMenuAuth). */
    public static boolean hasMenuAuth(Context context, long moimIdx, long menuIdx, String authKey) {
        return MoimUtils.hasMenuAuth(context, moimIdx, menuIdx, authKey);
    }

    /** A post's more menu (app.MoimUtils.showPostMoreDialog: notice, copy, share, edit, move, delete or report). */
    public static void showPostMenu(Context context, long postIdx, MoimUtils.PostMoreListener listener) {
        MoimUtils.showPostMoreDialog(context, postIdx, false, -1, listener);
    }

    /** The user's level in the moim (getMyAuth). */
    public static int getMyLevel(Context context, long moimIdx) {
        return getMyAuth(context, moimIdx);
    }

    /** A member's nickname (getUserName). */
    public static String getNickName(Context context, long moimIdx, String userIdx) {
        return getUserName(context, moimIdx, userIdx);
    }

    /** A post's text with its mentions as the members' names (app.MoimUtils.buildMentionText). */
    public static CharSequence getDisplayText(Context context, long moimIdx, String text, MoimUtils.OnSpanClickListener listener) {
        return MoimUtils.buildMentionText(context, moimIdx, text, listener);
    }

    /** Whether the user may write in the moim whatever its menu (app.MoimUtils.canWrite: the moim's writing level). */
    public static boolean hasWritePermission(Context context, long moimIdx, String userIdx) {
        return MoimUtils.canWrite(context, moimIdx);
    }
    /** Marks the keyword in the text (app.MoimUtils.highlightKeyword). */
    public static android.text.SpannableStringBuilder highlightText(Context context, android.text.SpannableStringBuilder text, String keyword) {
        return MoimUtils.highlightKeyword(context, text, keyword);
    }

    /** A member's status in the loaded moim (4: suspended); 0 for a dropped or unknown member. */
    public static int getUserStatus(long moimIdx, String userIdx) {
        MoimUserProfile profile = MoimUtils.getMemberProfile(moimIdx, userIdx);
        return profile != null ? profile.getStatus() : 0;
    }

    /** Whether no grade badge shows by the user's name: one that is no member of the loaded moim (dropped or unknown) has none. */
    public static boolean isBadgeHidden(long moimIdx, String userIdx) {
        return MoimUtils.getMemberProfile(moimIdx, userIdx) == null;
    }

    /** Whether the user owns the moim (app.MoimUtils.isManagerOf). */
    public static boolean isMoimMaster(Context context, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, String userIdx) {
        return MoimUtils.isManagerOf(context, moimInfo, userIdx);
    }

    /** Whether the user is one of the moim's managers (app.MoimUtils.isSubManagerOf). */
    public static boolean isMoimManager(Context context, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, String userIdx) {
        return MoimUtils.isSubManagerOf(context, moimInfo, userIdx);
    }

    /** A member's level in the moim (app.MoimUtils.getMemberAuth). */
    public static int getMemberGrade(Context context, long moimIdx, String userIdx) {
        return MoimUtils.getMemberAuth(context, moimIdx, userIdx);
    }

    /** The badge of a member level of the moim (app.MoimUtils.getMemberGradeBadge). */
    public static com.soldeno.lysn.moim.domain.GradeInfoItem.GradeBadge getGradeBadge(Context context, long moimIdx, int grade) {
        return MoimUtils.getMemberGradeBadge(context, moimIdx, grade);
    }

    /** The name of a member level of the moim (getAuthName). */
    public static String getGradeName(Context context, long moimIdx, int grade) {
        return getAuthName(context, moimIdx, grade);
    }

    /** Whether the moim's texts are offered translated (app.MoimUtils.isTranslateOn). */
    public static boolean isTranslationEnabled(Context context, long moimIdx) {
        return MoimUtils.isTranslateOn(context, moimIdx);
    }

    /** Whether the user may read the comment: not blinded, and a secret one only as its post's or its own writer or a manager (app.MoimUtils.canViewComment). */
    public static boolean canReadComment(Context context, long moimIdx, long postIdx, com.soldeno.lysn.moim.domain.Comment comment) {
        return MoimUtils.canViewComment(context, moimIdx, postIdx, comment);
    }

    /** A text with its mentions as names and its addresses as links, each tap told to the listener (app.MoimUtils.buildLinkText). */
    public static android.text.SpannableStringBuilder buildLinkText(Context context, String text, long moimIdx, boolean links, final OnTextClickListener listener) {
        return MoimUtils.buildLinkText(context, text, moimIdx, links, new MoimUtils.OnSpanClickListener() {
            @Override
            public void onMentionClick(String userIdx) {
                listener.onUserClick(userIdx);
            }

            @Override
            public void onLinkClick(String link) {
                listener.onLinkClick(link);
            }
        });
    }

    /** A tap on a mentioned member or a link of a text (buildLinkText). */
    public interface OnTextClickListener {
        void onUserClick(String userIdx);

        void onLinkClick(String link);
    }
}
