/*
 * Rotate button handler that turns the crop image a quarter turn with an animation. It disables
 * both the rotate and OK buttons, drops any running animations and builds a set of a 90-degree
 * turn plus a scale between bitmap sizes for the current and next rotation.
 * RotateAnimationListener then posts RotateEndRunnable, which commits the rotation and restores
 * the buttons.
 */
package o;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

final class RotateClickListener implements View.OnClickListener {
    
    final CropImageFragment fragment;
    
    RotateClickListener(CropImageFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View rotateButton) {
        if (!(ScreenUtils.isFastClick())) {
            return;
        }
        // Nothing is disabled when the crop view refuses rotation.
        if (!this.fragment.cropView.canRotate()) {
            return;
        }
        // Both buttons stay off until RotateEndRunnable restores them, so no crop or second
        // rotation can start mid-animation.
        rotateButton.setClickable(false);
        this.fragment.rightButton.setOnClickListener(null);
        int from = this.fragment.cropView.rotation;
        int resource;
        // Next rotation in the cycle 0 -> 90 -> 180 -> 270 -> 0; any other value maps to itself.
        switch (from) {
            default:
                resource = from;
                break;
            case 0:
                resource = 90;
                break;
            case 90:
                resource = 180;
                break;
            case 180:
                resource = 270;
                break;
            case 270:
                resource = 0;
                break;
        }
        // Decode options for the current and the target rotation, used to size the scale step.
        BitmapFactory.Options frm = this.fragment.cropView.getOptions(from);
        CropImageView view = this.fragment.cropView;
        BitmapFactory.Options options = view.getOptions(resource);
        // Any previous rotate, scale and set animations are cancelled and reset so the new set
        // starts fresh.
        if (view.rotateAnimation != null) {
            view.rotateAnimation.cancel();
            view.rotateAnimation.reset();
            view.rotateAnimation = null;
        }
        if (view.scaleAnimation != null) {
            view.scaleAnimation.cancel();
            view.scaleAnimation.reset();
            view.scaleAnimation = null;
        }

        if (view.animationSet != null) {
            view.animationSet.cancel();
            view.animationSet.reset();
            view.setAnimationSet(null);
        }
        // Cleared before the setters below, so the branch tests see only what they store now.
        view.nowBitmapOptions = null;
        view.rotateBitmapOpts = null;
        // Always a 90-degree turn about the centre; fillAfter holds the turned pose until
        // RotateEndRunnable clears the animation.
        RotateAnimation rotateAnimation =
                new RotateAnimation(0, 90, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        this.fragment.cropView.rotateAnimation = rotateAnimation;
        this.fragment.cropView.setNowBitmapOptions(frm);
        this.fragment.cropView.setRotateBitmapOpts(options);
        view = this.fragment.cropView;
        // With neither option present, an identity scale is used so the set still has a scale
        // part.
        if (view.nowBitmapOptions == null && view.rotateBitmapOpts == null) {

            ScaleAnimation animation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF,
                    0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(200);
            animation.setFillAfter(true);
            view.scaleAnimation = animation;
        } else if (view.nowBitmapOptions != null && view.rotateBitmapOpts != null) {
            float sw = (float) view.rotateBitmapOpts.outWidth / view.nowBitmapOptions.outWidth;
            float sh = sw;
            ScaleAnimation animation =
                    new ScaleAnimation(1.0f, sw, 1.0f, sh, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                            ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(200);
            animation.setFillAfter(true);
            view.scaleAnimation = animation;
        }

        // A set is created only when none is present.
        if (view.animationSet == null) {
            view.setAnimationSet(new AnimationSet(true));
        }
        if (view.rotateAnimation != null) {
            view.animationSet.addAnimation(view.rotateAnimation);
        }
        if (view.scaleAnimation != null) {
            view.animationSet.addAnimation(view.scaleAnimation);
        }
        // Rotate, scale and set all run for 200 ms with a linear interpolator and keep their final
        // pose.
        view.animationSet.setInterpolator(new LinearInterpolator());
        view.animationSet.setDuration(200);
        view.animationSet.setFillAfter(true);

        this.fragment.cropView.animationSet.setAnimationListener(new RotateAnimationListener(this, rotateButton));
        // 8 is the value of View.GONE; RotateEndRunnable sets this back to 0, the value of
        // View.VISIBLE.
        this.fragment.cropView.overlayVisibility = 8;
        this.fragment.cropView.startAnimation(this.fragment.cropView.animationSet);//执行动画

    }
}
