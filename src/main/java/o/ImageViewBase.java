package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view that ScreenWidthImageView extends. */
public class ImageViewBase extends ImageView {
    public ImageViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
