/*
 * Second step of the closing chain that finish(false) starts. When the cancel icon's fade-out
 * ends, the icon becomes a tinted check mark and fades back in with scaling, and
 * ProgressBoxAnimationListener takes over after that.
 */
package o;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

final class CheckIconAnimationListener implements Animation.AnimationListener {
    final FileDownloadDialog fragment;
    private ImageView cancelIcon;

    CheckIconAnimationListener(FileDownloadDialog fragment, ImageView imageView) {
        this.fragment = fragment;
        this.cancelIcon = imageView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // If the view is destroyed, the activity is detached or the dialog is dismissed, the swap
        // is skipped and the chain stops here.
        if (!this.fragment.destroyed && this.fragment.getActivity() != null && !this.fragment.dismissed) {
            this.cancelIcon.setImageResource(R.drawable.ic_check);
            this.cancelIcon.setColorFilter(this.fragment.getResources().getColor(R.color.clr_wh));
            Animation loadAnimation = AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.dontalk_image_fade_in_with_scale);
            loadAnimation.setAnimationListener(new ProgressBoxAnimationListener(this));
            this.cancelIcon.startAnimation(loadAnimation);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
