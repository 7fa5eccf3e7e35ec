package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout view_thumbnail_timeline (generated.ViewThumbnailTimelineBinding is its
 * implementation): the strip of frames, the cursor dragged over it and the frame image the cursor shows.
 */
public abstract class TimelineBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final View cursor;
    public final ImageView pointer;

    protected TimelineBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            View cursor, ImageView pointer) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.cursor = cursor;
        this.pointer = pointer;
    }
}
