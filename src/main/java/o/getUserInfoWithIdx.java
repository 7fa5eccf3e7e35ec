package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** Shows users' profile pictures. */
public final class getUserInfoWithIdx {
    private getUserInfoWithIdx() {
    }

    /**
     * Loads the profile thumbnail of the user in the given room into the view, round, from its stored
     * key's image URL (as BannerItem loads pictures), by the room's rules of o/UserImageLoader.java's
     * loadUserImage: the user's open chat profile in the room (its thumbnail, else its picture), none in a
     * moim room nor for others in a moim bubble room, else the user's own (none for a dropped-out user):
     * the thumbnail, else the full photo at most 200 on a side. A user without a known picture ("no_thumbnail"
     * counts as none) shows the default profile image.
     */
    public static void loadProfileImage(Context context, String roomIdx, String userIdx, ImageView view) {
        RoomInfo room = roomIdx == null ? null : RoomInfoManager.getInstance().roomInfoMap.get(roomIdx);
        OpenChatUserProfile profile = room != null && room.getOpenChatInfo() != null ? room.getOpenChatInfo().getOpenChatUserProfile(userIdx) : null;
        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        String key;
        int side = 0;
        if (profile != null) {
            key = profile.getThumbKey() != null && !profile.getThumbKey().isEmpty() ? profile.getThumbKey() : profile.getImageKey();
        } else if (room != null && (room.isMoimRoom() || room.isMoimBubbleRoom() && !java.util.Objects.equals(userIdx, UserInfoManager.inst().getMyUserIdx()))) {
            key = null;
        } else {
            key = info != null && !info.isDropOut() ? info.getDefaultThumbnailPhotoKey(context) : null;
            if ((key == null || key.isEmpty()) && info != null && !info.isDropOut() && info.getDefaultProfilePhotoKey() != null) {
                key = info.getDefaultProfilePhotoKey();
                side = 200;
            }
        }
        if (key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            view.setImageResource(getAppMarket.IconCompatParcelizer.ic_profile_01);
            return;
        }
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context).load(BroadcasterStats.buildPath(key))
                .placeholder(getAppMarket.IconCompatParcelizer.ic_profile_01).error(getAppMarket.IconCompatParcelizer.ic_profile_01).circleCrop();
        (side > 0 ? request.override(side) : request).into(view);
    }

    /** How profile pictures load: round, the default profile image while loading or when none loads. */
    public static com.bumptech.glide.request.RequestOptions write(Context context) {
        return new com.bumptech.glide.request.RequestOptions()
                .placeholder(getAppMarket.IconCompatParcelizer.ic_profile_01)
                .error(getAppMarket.IconCompatParcelizer.ic_profile_01)
                .circleCrop();
    }

    /** Shows the default profile image in the view. */
    public static void write(Context context, ImageView view) {
        view.setImageResource(getAppMarket.IconCompatParcelizer.ic_profile_01);
    }
}
