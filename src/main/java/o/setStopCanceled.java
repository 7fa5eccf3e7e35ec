/*
 * Holds references to one layout's child views, fixed at construction, for a concrete subclass.
 * The owner object, the root view and the constant 9 go to the NestfgetmMaxZoomFactor constructor.
 * A subclass implements setPost to receive a RequestDeletePost and can keep it in the protected
 * post field.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class setStopCanceled extends NestfgetmMaxZoomFactor {
    public final View innerView;
    protected RequestDeletePost post;
    public final LinearLayout linearLayout;
    public final ScrollView scrollView;
    public final TextView textView;
    public final setThumbnail thumbnail;
    public final setView customView;
    private createRadioButton ratingButton;
    private createRadioButton searchButton;
    private TextView titleView;

    protected setStopCanceled(Object obj, View view, createRadioButton ratingButton, createRadioButton searchButton, LinearLayout linearLayout, setView customView, TextView titleView, TextView textView, View innerView, ScrollView scrollView, setThumbnail thumbnail) {
        super(obj, view, 9);
        this.ratingButton = ratingButton;
        this.searchButton = searchButton;
        this.linearLayout = linearLayout;
        this.customView = customView;
        this.titleView = titleView;
        this.textView = textView;
        this.innerView = innerView;
        this.scrollView = scrollView;
        this.thumbnail = thumbnail;
    }

    /**
     * How the given value reaches the views is left to the subclass, which alone can reach post
     * because it is protected.
     */
    public abstract void setPost(RequestDeletePost post);
}
