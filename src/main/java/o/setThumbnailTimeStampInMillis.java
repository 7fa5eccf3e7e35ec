/*
 * Abstract binding that keeps two public text views and a private image view, and passes the root
 * object and view to the super constructor with 0.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class setThumbnailTimeStampInMillis extends NestfgetmMaxZoomFactor {
    public final TextView firstText;
    public final TextView secondText;
    private ImageView imageView;

    /**
     * The argument order is text, image, text: the first TextView becomes firstText and the last
     * one secondText.
     */
    protected setThumbnailTimeStampInMillis(Object obj, View view, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, 0);
        this.firstText = textView;
        this.imageView = imageView;
        this.secondText = textView2;
    }
}
