package o;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** One frame of a video's thumbnail strip: an equal share of the strip's width, cropped to fill it. */
public class ThumbnailView extends ImageView {
    public ThumbnailView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
        setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
    }
}
