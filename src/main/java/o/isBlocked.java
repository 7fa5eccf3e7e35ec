/*
 * Holds typed references to the child views of one layout: a pager, an image, three configuration
 * views, two linear layouts, an end-text view and two text views. The constructor assigns each
 * reference once and passes the root view and 0 to the superclass.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class isBlocked extends NestfgetmMaxZoomFactor
{
    /**
     * The only private, non-final member; nothing here reads it.
     */
    private setOnlyEllipiszeEndtext binding;
    public final ViewPager2 viewPager;
    public final ImageView imageView;
    public final setConfiguration configuration;
    public final LinearLayout layout;
    public final LinearLayout layout1;
    public final setConfiguration configuration1;
    public final setConfiguration configuration2;
    public final setEndText text;
    public final TextView textView1;
    public final TextView textView2;
    
    protected isBlocked(final Object o, final View view, final setOnlyEllipiszeEndtext binding, final ViewPager2 viewPager, final ImageView imageView, final setConfiguration configuration, final LinearLayout layout, final LinearLayout layout2, final setConfiguration configuration2, final setConfiguration configuration3, final setEndText text, final TextView textView, final TextView textView2) {
        super(o, view, 0);
        this.binding = binding;
        this.viewPager = viewPager;
        this.imageView = imageView;
        this.configuration = configuration;
        this.layout = layout;
        // Parameter names and field names are offset by one: layout2 goes to layout1,
        // configuration2 to configuration1, configuration3 to configuration2, and textView to
        // textView1.
        this.layout1 = layout2;
        this.configuration1 = configuration2;
        this.configuration2 = configuration3;
        this.text = text;
        this.textView1 = textView;
        this.textView2 = textView2;
    }
}
