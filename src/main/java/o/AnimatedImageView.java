package o;

import android.content.Context;
import android.util.AttributeSet;

/** The image view that holds bitmap options and animations, under the name the views in o use; it is common.AnimatedImageView. */
public class AnimatedImageView extends common.AnimatedImageView {
    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
