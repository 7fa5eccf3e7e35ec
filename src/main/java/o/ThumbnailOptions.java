package o;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

/** Glide options of a list's thumbnails: center-cropped, rounded with a border, a placeholder while loading. */
public final class ThumbnailOptions {
    private ThumbnailOptions() {
    }

    public static RequestOptions rounded(int radius, int strokeSize, int borderColor, int placeholder) {
        return new RequestOptions().placeholder(placeholder).transform(new CenterCrop(),
                new RoundedCornersTransformationWithBorder(radius, RoundedCornersTransformationWithBorder.CornerType.ALL, strokeSize, borderColor));
    }
}
