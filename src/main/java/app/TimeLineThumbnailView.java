/*
 * Custom view that inflates a thumbnail layout into itself and lets callers set the thumbnail from
 * a bitmap. The short constructors pass flag values to a bridging constructor, which drops the
 * attribute set when the flag calls for it and then calls the full constructor.
 */
package app;

import o.BindingInflater;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TimeLineThumbnailView extends BaseLayout {
    private final ItemThumbnailTimeLineBgBinding binding;

    public TimeLineThumbnailView(Context context) {
        // 6 & 2 is 2, so the attribute set is forced to null.
        this(context, null, 6, (byte) 0);
    }

    public TimeLineThumbnailView(Context context, AttributeSet attributeSet) {
        // 4 & 2 is 0, so the given attribute set is passed on.
        this(context, attributeSet, 4, (byte) 0);
    }

    public TimeLineThumbnailView(Context context, AttributeSet attributeSet, int i, byte b) {
        // bit 2 of i marks a missing attribute set
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public TimeLineThumbnailView(Context context, AttributeSet attributeSet, int i) {
        // The style attribute is always 0 when this is reached through the other constructors.
        super(context, attributeSet, i);
        Checks.requireParameter((Object) context, "");
        // Inflated with attach set to true, so the thumbnail layout becomes a child of this view.
        LayoutBinding layoutBinding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.item_thumbnail_time_line_bg, (ViewGroup) this, true);
        Checks.requireValue(layoutBinding, "");
        this.binding = (ItemThumbnailTimeLineBgBinding) layoutBinding;
    }

    public final void setImageBitmap(Bitmap bitmap) {
        Checks.requireParameter((Object) bitmap, "");
        this.binding.thumbnailImage.setImageBitmap(bitmap);
    }
}
