package o;

import android.content.Context;
import android.widget.ImageView;

/** Shows users' profile pictures. */
public final class getUserInfoWithIdx {
    private getUserInfoWithIdx() {
    }

    /** Shows the user's profile picture as the room shows it: o.UserImageLoader.loadImage. */
    public static void loadProfileImage(Context context, String roomIdx, String userIdx, ImageView view) {
        UserImageLoader.loadImage(context, roomIdx, userIdx, view);
    }

    /** How profile pictures load: o.UserImageLoader.createRequest. */
    public static com.bumptech.glide.request.RequestOptions profileImageOptions(Context context) {
        return (com.bumptech.glide.request.RequestOptions) UserImageLoader.createRequest(context);
    }

    /** Shows the default profile image in the view: o.UserImageLoader.loadPlaceholder. */
    public static void loadPlaceholder(Context context, ImageView view) {
        UserImageLoader.loadPlaceholder(context, view);
    }
}
