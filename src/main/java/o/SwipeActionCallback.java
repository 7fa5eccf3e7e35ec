/*
 * Lets a RecyclerView row slide left by at most a quarter of its width and calls swipeCallback
 * with the row's adapter position once that limit was reached. Selecting a holder records its
 * position. The draw method clamps the offset, tags the row when it hits the limit and fades in an
 * icon. The threshold query then reads that tag to decide whether to call back.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class SwipeActionCallback extends NetworkLinkInfo.IconCompatParcelizer {
    private float initialX;
    private float translationX;
    /**
     * Receives the absolute adapter position of the row when the threshold method finds the row
     * tagged at the limit.
     */
    private final ensureArrayCapacity<Integer, readVorbisModes> swipeCallback;
    /**
     * Stays -1 until a non-null holder is selected, so a callback before any selection would
     * receive -1.
     */
    private int swipedPosition;
    private final Drawable deleteIcon;
    private final int iconMargin;
    /**
     * View tag key whose Boolean value marks whether the row's offset reached the full quarter
     * width.
     */
    private final int swipedTagKey;

    public SwipeActionCallback(Context context, ensureArrayCapacity<? super Integer, readVorbisModes> onSwipe) {
        super();
        readUnsignedVarint.IconCompatParcelizer(context, "");
        readUnsignedVarint.IconCompatParcelizer(onSwipe, "");
        this.swipeCallback = (ensureArrayCapacity<Integer, readVorbisModes>) onSwipe;
        this.swipedPosition = -1;
        this.deleteIcon = BroadcastConfigurationAspectMode.RemoteActionCompatParcelizer(context.getResources(), getAppMarket.IconCompatParcelizer.ic_chat_reply_again, null);
        this.iconMargin = getWaitMessage.AudioAttributesCompatParcelizer(context, 16.0f);
        this.swipedTagKey = getAppMarket.AudioAttributesImplBaseParcelizer.bubble_reply_swipe_tag;
    }

    @Override
    public final void RemoteActionCompatParcelizer(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        readUnsignedVarint.IconCompatParcelizer(recyclerView, "");
        readUnsignedVarint.IconCompatParcelizer(viewHolder, "");
        this.translationX = 0.0f;
        // Resets the stored offset and passes the row view to
        // onResponse.IconCompatParcelizer.write.
        onResponse.IconCompatParcelizer.write(viewHolder.itemView);
    }

    @Override
    public final void RemoteActionCompatParcelizer(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            this.swipedPosition = viewHolder.getAbsoluteAdapterPosition();
        }
    }

    @Override
    public final float RemoteActionCompatParcelizer(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        readUnsignedVarint.IconCompatParcelizer(viewHolder, "");
        Object tag = viewHolder.itemView.getTag(this.swipedTagKey);
        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
        if (bool != null && bool.booleanValue()) {
            // Fires only when the tag holds Boolean true; a missing or non-Boolean tag is ignored.
            // The method returns 2.0f whether or not the callback ran.
            this.swipeCallback.write(Integer.valueOf(this.swipedPosition));
        }
        return 2.0f;
    }

    @Override
    public final int AudioAttributesCompatParcelizer(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        readUnsignedVarint.IconCompatParcelizer(recyclerView, "");
        readUnsignedVarint.IconCompatParcelizer(viewHolder, "");
        // swipe left or right, no drag
        return 3084;
    }

    @Override
    public final float write(float defaultValue) {
        // Scales the given value tenfold, e.g. 50 becomes 500.
        return defaultValue * 10;
    }

    @Override
    public final void write(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        readUnsignedVarint.IconCompatParcelizer(viewHolder, "");
    }

    @Override
    public final boolean write(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        readUnsignedVarint.IconCompatParcelizer(recyclerView, "");
        readUnsignedVarint.IconCompatParcelizer(viewHolder, "");
        readUnsignedVarint.IconCompatParcelizer(target, "");
        return false;
    }

    @Override
    public final void IconCompatParcelizer(Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        readUnsignedVarint.IconCompatParcelizer(canvas, "");
        readUnsignedVarint.IconCompatParcelizer(recyclerView, "");
        readUnsignedVarint.IconCompatParcelizer(viewHolder, "");
        // Only action state 1 is handled; any other state returns before the row is moved or
        // tagged.
        if (actionState != 1) {
            return;
        }
        View view = viewHolder.itemView;
        readUnsignedVarint.AudioAttributesCompatParcelizer(view, "");
        float width = view.getWidth() / 4.0f;
        // Clamps the offset to the range from minus a quarter of the width up to zero. For an
        // 800-wide row the limit is -200, so dX=-300 gives -200, dX=-100 gives -100 and dX=50
        // gives 0; an inactive row gets -0.0.
        float min = Math.min(Math.max(-width, isCurrentlyActive ? dX - this.initialX : -0.0f), 0.0f);
        // The tag becomes true only at the full limit, so -200 on an 800-wide row sets it and -199
        // does not.
        viewHolder.itemView.setTag(this.swipedTagKey, Boolean.valueOf(min <= (-width)));
        this.translationX = min;
        // The clamped offset is passed on in place of dX.
        onResponse.IconCompatParcelizer.AudioAttributesCompatParcelizer(recyclerView, view, min, dY, isCurrentlyActive);
        Drawable drawable = this.deleteIcon;
        if (drawable == null) {
            return;
        }
        int width2 = view.getWidth() - drawable.getIntrinsicWidth();
        int margin = this.iconMargin;
        int bottom = viewHolder.itemView.getBottom();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int width3 = view.getWidth();
        // The icon sits at the right edge, inset by iconMargin, with its bottom on the row's
        // bottom and its intrinsic size kept.
        drawable.setBounds(new Rect(width2 - margin, bottom - intrinsicHeight, width3 - margin, viewHolder.itemView.getBottom()));
        // Opacity grows with the offset: an offset of 0 gives 0.5*255=127, half the limit gives
        // 191, and the full limit gives 255.
        drawable.setAlpha((int) ((0.5f - ((min / width) * 0.5f)) * 255));
        // The icon is drawn only while the raw dX points left.
        if (dX < 0.0f) {
            drawable.draw(canvas);
        }
    }
}
