/*
 * Opens or closes one permission row's description when its header is tapped, choosing the
 * direction from the description's current visibility. Opening rotates the arrow, slides the text
 * in, swaps in the up arrow and shows the text at once. Closing rotates the arrow, slides the text
 * out, swaps in the down arrow and posts a HideDelayRunnable that hides the text 150 ms later.
 * That runnable reads owner and contentView, which is why those two fields are package-visible.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

final class ExpandToggleListener implements View.OnClickListener {
    final PermissionDialog owner;
    final TextView contentView;
    private ImageView arrowView;

    ExpandToggleListener(PermissionDialog dialog, TextView textView, ImageView imageView) {
        this.owner = dialog;
        this.contentView = textView;
        this.arrowView = imageView;
    }

    @Override
    public final void onClick(View view) {
        // Visibility 0 is View.VISIBLE, so an expanded description takes this collapse branch.
        if (this.contentView.getVisibility() == 0) {
            Animation loadAnimation = AnimationUtils.loadAnimation(this.owner.getContext(), R.anim.rotate_arrow_button);
            this.arrowView.startAnimation(loadAnimation);
            loadAnimation = AnimationUtils.loadAnimation(this.owner.getContext(), R.anim.permission_slide_out_top);
            this.contentView.startAnimation(loadAnimation);
            this.arrowView.setImageResource(R.drawable.ic_arrow_01_down);
            // Hide the text once the slide-out animation has run
            new Handler().postDelayed(new HideDelayRunnable(this), 150);
            return;
        }
        Animation loadAnimation2 = AnimationUtils.loadAnimation(this.owner.getContext(), R.anim.rotate_arrow_button);
        this.arrowView.startAnimation(loadAnimation2);
        loadAnimation2 = AnimationUtils.loadAnimation(this.owner.getContext(), R.anim.permission_slide_in_top);
        this.contentView.startAnimation(loadAnimation2);
        this.arrowView.setImageResource(R.drawable.ic_arrow_01_up);
        // The text is shown at once so the slide-in can be seen; only collapsing has to wait for
        // its animation.
        this.contentView.setVisibility(View.VISIBLE);
    }
}
