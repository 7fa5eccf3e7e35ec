package app;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import o.BroadcasterStats;

/**
 * Loads moim members' profile pictures round into views. o/UserImageLoader.java (not in the build yet:
 * its Glide request types are in no file) holds the same loads as loadPlaceholder / loadMoimProfileImage.
 */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    /** The default round placeholder. */
    public static void setDefaultImage(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
        imageView.setImageResource(R.drawable.place_holder_circle_clr_bk_10);
    }

    /** The member's thumbnail (else full) picture; none, or no member, shows the placeholder. */
    public static void loadProfile(Context context, MoimUserProfile profile, ImageView imageView) {
        String key = profile == null ? null : profile.getDefaultProfileThumbnailPhotoKey();
        if (profile != null && (key == null || key.isEmpty())) {
            key = profile.getDefaultProfilePhotoKey();
        }
        load(context, key, imageView, null);
    }

    /** The member's full (else thumbnail) picture over a round placeholder of the given colour. */
    public static void loadProfileWithColor(Context context, MoimUserProfile profile, ImageView imageView, int color) {
        String key = profile == null ? null : profile.getDefaultProfilePhotoKey();
        if (profile != null && (key == null || key.isEmpty())) {
            key = profile.getDefaultProfileThumbnailPhotoKey();
        }
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        placeholder.setColor(color);
        load(context, key, imageView, placeholder);
    }

    private static void load(Context context, String key, ImageView imageView, GradientDrawable placeholder) {
        if (key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            if (placeholder == null) {
                setDefaultImage(context, imageView);
            } else {
                Glide.with(context).clear(imageView);
                imageView.setImageDrawable(placeholder);
            }
            return;
        }
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context).load(BroadcasterStats.buildPath(key));
        (placeholder == null ? request.placeholder(R.drawable.place_holder_circle_clr_bk_10) : request.placeholder(placeholder))
                .circleCrop().into(imageView);
    }
}
