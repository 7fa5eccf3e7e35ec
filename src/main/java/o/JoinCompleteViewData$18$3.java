/*
 * Listener for the fade-out started by JoinCompleteViewData$18. It keeps the content visible while
 * fading, then hides it, stops the progress animation and calls the activity's fade-out-end hook
 * with the host's layout.
 */
package o;

import android.view.View;
import android.view.animation.Animation;

final class JoinCompleteViewData$18$3 implements Animation.AnimationListener {

    private JoinCompleteViewData$18 host;

    JoinCompleteViewData$18$3 (JoinCompleteViewData$18 host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.host.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.host.contentView.setVisibility(View.INVISIBLE);
        this.host.contentView.clearAnimation();
        // stop the running progress animation
        if(this.host.progress.started) {
            this.host.progress.animatorSet.end();
            this.host.progress.started = false;
        }
        this.host.progress.setVisibility(View.GONE);

        JoinCompleteViewData.onFadeOutEnd(this.host.outer, this.host.layout);
    }
}
