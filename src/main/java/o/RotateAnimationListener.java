/*
 * Watches the rotate animation started by RotateClickListener. When it ends, it posts
 * RotateEndRunnable, which applies the new rotation and re-enables the buttons.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

final class RotateAnimationListener implements Animation.AnimationListener {
    
    final RotateClickListener clickListener;
    final View view;
    
    RotateAnimationListener(RotateClickListener listener, View view) {
        this.clickListener = listener;
        this.view = view;
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.clickListener.fragment.isDetached) {
            return;
        }
        // Posting runs the end handling after this animation callback returns.
        Handler handler = new Handler();
        handler.post(new RotateEndRunnable(this));
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
