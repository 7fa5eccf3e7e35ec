/*
 * Glide target that stores a loaded avatar bitmap in its slot of an AvatarStackView and schedules
 * a redraw of that view. Each callback owns one index into the view's avatars array.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

final class AvatarLoadCallback extends CustomTarget {

    private AvatarStackView view;

    private int index;

    AvatarLoadCallback(AvatarStackView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        this.view.avatars[this.index] = bitmap;
        // Removing any pending redraw before posting a new one 100 ms later debounces redraws, so
        // several avatars finishing together cause a single invalidate.
        this.view.handler.removeMessages(1);
        this.view.handler.sendEmptyMessageDelayed(1, 100L);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // A null drawable empties the slot.
        if (drawable == null) {
            // Clearing the slot schedules no redraw; the empty slot shows on the next draw, where
            // onDraw skips it.
            this.view.avatars[this.index] = null;
            return;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        this.view.avatars[this.index] = bitmapDrawable.getBitmap();
        this.view.handler.removeMessages(1);
        this.view.handler.sendEmptyMessageDelayed(1, 100L);
    }
}
