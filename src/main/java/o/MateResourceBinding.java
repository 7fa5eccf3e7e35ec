package o;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Abstract data binding for the activity_bubble_manage layout, holding its text, image, list,
 * linear-layout, thumbnail and ellipsizing views. Some views are public for callers; the others
 * are private and are only stored.
 */
public abstract class MateResourceBinding extends ViewDataBinding {
    private TextView textView2;
    public final TextView textView;
    public final ImageView imageView;
    public final ListView listView;
    public final LinearLayout linearLayout;
    private ImageView imageView2;
    public final TextView textView3;
    private EllipsizeTextView ellipsizeTextView;
    public final ThumbnailView thumbnailView;

    protected MateResourceBinding(Object obj, View view, TextView textView, ImageView imageView, ListView listView, LinearLayout linearLayout, TextView textView2, TextView textView3, ThumbnailView thumbnailView, ImageView imageView2, EllipsizeTextView ellipsizeTextView) {
        // The 1 is the base class's local field count, the number of observable fields the binding
        // tracks.
        super(obj, view, 1);
        this.textView = textView;
        this.imageView = imageView;
        this.listView = listView;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.thumbnailView = thumbnailView;
        this.imageView2 = imageView2;
        this.ellipsizeTextView = ellipsizeTextView;
    }

    public static MateResourceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Trace.ensureInitialized runs before inflation. inflateInternal builds the layout under
        // viewGroup without attaching it (false) and uses the default binding component (null).
        // The cast relies on this layout producing a MateResourceBinding.
        Trace.ensureInitialized();
        return (MateResourceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bubble_manage, viewGroup, false, null);
    }
}
