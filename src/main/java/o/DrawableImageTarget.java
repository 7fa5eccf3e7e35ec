/*
 * Image target that displays a loaded Drawable by setting it straight on the wrapped ImageView.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageTarget extends ImageTarget<Drawable> {
    public DrawableImageTarget(ImageView imageview) {
        super(imageview);
    }

    @Override
    protected void setResource(Drawable drawable) {
        this.view.setImageDrawable(drawable);
    }

    @Deprecated
    public DrawableImageTarget(ImageView imageview, boolean flag) {
        super(imageview, flag);
    }
}
