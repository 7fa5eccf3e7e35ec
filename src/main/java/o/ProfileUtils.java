/*
 * Works on a user's profile list by looking only at its first entry and preferring that entry's
 * non-empty thumbnail over its profile key. One getter turns the chosen key into an image URL, and
 * the other returns the key as is. The other helpers fill @@@ markers in message text with a name
 * and check whether an id belongs to the signed-in user.
 */
package o;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.List;

public final class ProfileUtils {
    public static final ProfileUtils INSTANCE = new ProfileUtils();

    private ProfileUtils() {
    }

    public static String getPrimaryProfileKey(List<MultiProfile> multiProfileList) {
        if (multiProfileList != null) {
            // Only the first entry counts, and a null entry yields null.
            MultiProfile localPrimaryProfile = ListUtils.firstOrNull(multiProfileList);
            if (localPrimaryProfile != null) {
                String profileKey;
                if (localPrimaryProfile.getThumbnail() != null && localPrimaryProfile.getThumbnail().length() != 0) {
                    profileKey = localPrimaryProfile.getThumbnail();
                } else {
                    profileKey = localPrimaryProfile.getProfileKey();
                }
                String local2 = profileKey;
                // If the thumbnail is empty and the profile key is null or empty as well, no URL
                // is built and null is returned.
                if (local2 != null) {
                    if (local2.length() != 0) {
                        // The image host is set up before the key is turned into a URL.
                        ImageHost.init();
                        return ImageUrls.forKey(local2);
                    }
                }
            }
        }
        return null;
    }

    public static String getPrimaryProfileValue(List<MultiProfile> multiProfileList) {
        if (multiProfileList != null) {
            MultiProfile profile = ListUtils.firstOrNull(multiProfileList);
            if (profile != null) {
                String thumbnail = profile.getThumbnail();
                // Unlike getPrimaryProfileKey, this returns the raw key with no URL built, and
                // that key may be empty or null.
                return thumbnail != null && thumbnail.length() != 0 ? profile.getThumbnail() : profile.getProfileKey();
            }
        }
        return null;
    }

    public static String replaceDelimited(String str, String str2) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        // Text without the marker comes back unchanged. Otherwise the name and postposition are
        // put in first, and any markers still left are then replaced with str2.
        if (StringOps.contains((CharSequence) str, (CharSequence) "@@@", false)) {
            str = StringOps.replace(BubbleMessageInfo.Companion.replaceNameAndPostPosition(str, str2, "@@@"), "@@@", str2, false);
        }
        return str;
    }

    public static boolean isMyUser(String userId) {
        Checks.checkNotNull(userId, "");
        // Compares the given id with the own user index held by UserInfoManager.
        return Checks.areEqual(UserInfoManager.inst().getMyUserIdx(), userId);
    }
}
