package app;

import android.content.Context;
import android.widget.ImageView;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import o.UserImageLoader;

/**
 * Loads moim members' and users' profile pictures round into views: o.UserImageLoader's loadPlaceholder /
 * loadMoimProfileImage / loadImage.
 */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    /** The default round placeholder. */
    public static void setDefaultImage(Context context, ImageView imageView) {
        UserImageLoader.loadPlaceholder(context, imageView);
    }

    /** A user's profile picture by the user's index (app.LiveBackgroundLayout): UserImageLoader.loadImage. */
    public static void load(Context context, String userIdx, ImageView imageView) {
        UserImageLoader.loadImage(context, userIdx, imageView);
    }

    /** An artist's profile picture (the voucher's artist lists): the picture of the artist's user index. */
    public static void load(Context context, com.soldeno.lysn.domains.OpenChatUserProfile profile, ImageView imageView) {
        load(context, profile.getUseridx(), imageView);
    }

    /** The member's thumbnail (else full) picture; none, or no member, shows the placeholder. */
    public static void loadProfile(Context context, MoimUserProfile profile, ImageView imageView) {
        UserImageLoader.loadMoimProfileImage(context, profile, imageView);
    }

    /** The member's full (else thumbnail) picture with a stroke of the given colour. */
    public static void loadProfileWithColor(Context context, MoimUserProfile profile, ImageView imageView, int color) {
        UserImageLoader.loadMoimProfileImage(context, profile, imageView, color);
    }
}
