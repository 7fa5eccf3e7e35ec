/*
 * Holds the views of a banned-user row, two images plus title and subtitle text, and declares bind
 * for subclasses to show a BanInfo in them.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BannedRowBinding extends BindingBase {
    protected BanInfo bannedState;
    public final ImageView imageView;
    private ImageView secondaryImageView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The first TextView becomes titleView and the second subtitleView. The second ImageView stays
     * private.
     */
    protected BannedRowBinding(Object obj, View view, ImageView imageView2, TextView textView, ImageView imageView3, TextView textView2) {
        super(obj, view, 3);
        this.imageView = imageView2;
        this.titleView = textView;
        this.secondaryImageView = imageView3;
        this.subtitleView = textView2;
    }

    public abstract void bind(BanInfo banned);
}
