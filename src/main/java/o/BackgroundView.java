package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A room background that moves: the animated drawable is set again after a configuration change. */
public final class BackgroundView extends androidx.appcompat.widget.AppCompatImageView {
    public Drawable animatedDrawable;

    public BackgroundView(Context context) {
        super(context);
    }
}
