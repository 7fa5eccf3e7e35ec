/*
 * Abstract view-binding holder that receives the child views of one inflated layout in its
 * constructor and keeps each in its own field, most of them public and final. It also declares a
 * protected AlarmListState field and an abstract bind method that takes such a state. Subclasses
 * supply the bind logic. The constructor only stores views and calls the BindingBase constructor
 * with the object, the root view and the number 18.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class EnterAppearResIdCreator extends BindingBase {
    /**
     * Not assigned anywhere in this class; only subclasses can set it.
     */
    protected AlarmListState alarmList;
    public final LinearLayout linearRoot;
    public final ImageView iconView;
    /**
     * Private and written only by the constructor, so nothing outside this class reads it here.
     */
    private RelativeLayout headerLayout;
    public final ThumbnailSection thumbnail;
    public final LinearLayout itemsLayout;
    public final HorizontalScrollView scrollView;
    public final FrameLayout frameLayout;
    public final PropertiesSection properties;
    public final TextView titleView;
    private android.widget.LinearLayout footerLayout;
    public final LinearLayout ratingLayout;
    public final View dividerView;
    public final com.melrevik.dontalk2.webp.WebpView webpView;
    public final ConfigurationSection configuration;
    public final TextView subtitleView;
    public final TextView captionView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final BitmapSection bitmapHolder;
    public final ConfigurationSection secondaryConfigView;
    public final com.melrevik.dontalk2.webp.WebpView secondaryWebpView;
    private View overlayView;
    public final ImageView badgeView;
    public final EllipsizedTextSection ellipsizedText;
    public final ImageView closeView;

    /**
     * Parameter names do not match the fields they fill, so only argument position matters. The
     * sixth argument (scrollView) goes into thumbnail, the seventh (contentRoot) into itemsLayout,
     * the eighth (itemsLayout) into scrollView and the tenth (recyclerView) into properties.
     */
    protected EnterAppearResIdCreator(Object obj, View view, LinearLayout linearLayout, ImageView iconView, RelativeLayout headerView, ThumbnailSection scrollView, LinearLayout contentRoot, HorizontalScrollView itemsLayout, FrameLayout statusView, PropertiesSection recyclerView, TextView titleView, android.widget.LinearLayout linearLayout2, LinearLayout linearLayout3, View view2, com.melrevik.dontalk2.webp.WebpView webpView, ConfigurationSection scrollView2, TextView textView, TextView textView2, androidx.recyclerview.widget.RecyclerView recyclerView2, BitmapSection indicatorView, ConfigurationSection scrollView3, com.melrevik.dontalk2.webp.WebpView webpView2, View view3, ImageView imageView, EllipsizedTextSection ellipsizedTextView, ImageView imageView2) {
        super(obj, view, 18);
        this.linearRoot = linearLayout;
        this.iconView = iconView;
        this.headerLayout = headerView;
        this.thumbnail = scrollView;
        this.itemsLayout = contentRoot;
        this.scrollView = itemsLayout;
        this.frameLayout = statusView;
        this.properties = recyclerView;
        this.titleView = titleView;
        this.footerLayout = linearLayout2;
        this.ratingLayout = linearLayout3;
        this.dividerView = view2;
        this.webpView = webpView;
        this.configuration = scrollView2;
        this.subtitleView = textView;
        this.captionView = textView2;
        this.recyclerView = recyclerView2;
        this.bitmapHolder = indicatorView;
        this.secondaryConfigView = scrollView3;
        this.secondaryWebpView = webpView2;
        this.overlayView = view3;
        this.badgeView = imageView;
        this.ellipsizedText = ellipsizedTextView;
        this.closeView = imageView2;
    }

    /**
     * Subclasses decide what bind does with the given state, including whether it is stored in
     * alarmList.
     */
    public abstract void bind(AlarmListState alarmList);
}
