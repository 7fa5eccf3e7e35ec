package o;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

/** Glide options of a list's thumbnails: center-cropped, rounded with a border, a placeholder while loading; and of profile pictures. */
public final class ThumbnailOptions {
    private ThumbnailOptions() {
    }

    public static RequestOptions rounded(int radius, int strokeSize, int borderColor, int placeholder) {
        return new RequestOptions().placeholder(placeholder).transform(new CenterCrop(),
                new RoundedCornersTransformationWithBorder(radius, RoundedCornersTransformationWithBorder.CornerType.ALL, strokeSize, borderColor));
    }

    /** A profile picture: cropped to a circle, the default profile picture while loading and when none is there. */
    public static RequestOptions profile(android.content.Context context) {
        return new RequestOptions().circleCrop().placeholder(R.drawable.ic_notification).error(R.drawable.ic_notification);
    }
}
