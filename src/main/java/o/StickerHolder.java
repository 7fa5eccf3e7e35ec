package o;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The preview of the emoticon picked for the next talk, above the input bar: the image carries the
 * picked item as its tag R.string.sticon_info_tag. Hidden until an emoticon is picked.
 */
public final class StickerHolder {
    public final FrameLayout previewLayout;
    public final ImageView previewImage;

    public StickerHolder(Context context) {
        previewLayout = new FrameLayout(context);
        previewLayout.setVisibility(View.GONE);
        previewImage = new ImageView(context);
        previewLayout.addView(previewImage);
    }
}
