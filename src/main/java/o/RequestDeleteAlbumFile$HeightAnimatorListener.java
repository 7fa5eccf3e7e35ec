/*
 * Finishes the panel expansion started in RequestDeleteAlbumFile.animateBanner. When the height
 * animation ends it paints the bottom panel and the capture-state view with the gray color, and it
 * writes the stored height into the same layout params object that the animator has been changing
 * on every frame. The start, cancel and repeat callbacks do nothing.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

public final class RequestDeleteAlbumFile$HeightAnimatorListener implements Animator.AnimatorListener {
    private RequestDeleteAlbumFile fragment;
    private ViewGroup.LayoutParams params;
    private int targetHeight;

    public RequestDeleteAlbumFile$HeightAnimatorListener(RequestDeleteAlbumFile fragment, ViewGroup.LayoutParams layoutParams, int targetHeight) {
        this.fragment = fragment;
        this.params = layoutParams;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Context context = (Context) this.fragment.getContext();
        // Does nothing once the fragment is detached or its view is gone.
        if (context != null && this.fragment.binding != null) {
            int color = ContextCompat.getColor(context, R.color.clr_gray_f5);
            RequestDeleteAlbumFile.bindingOf(this.fragment).bottomPanel.setBackgroundColor(color);
            RequestDeleteAlbumFile.bindingOf(this.fragment).captureState.setBackgroundColor(color);
            // Only the params object is changed here, with no setLayoutParams call after it, so
            // the new height takes effect on the view's next layout pass.
            this.params.height = this.targetHeight;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
