/*
 * Runs after the rotate animation ends. It clears the held animation, commits the next rotation to
 * the crop view, recomputes the crop and gives both buttons back their click handling.
 */
package o;

import com.soldeno.lysn.tools.cropimage.CropImageView;

final class RotateEndRunnable implements Runnable {
    
    private RotateAnimationListener animationListener;
    
    RotateEndRunnable(RotateAnimationListener listener) {
        this.animationListener = listener;
    }
    
    @Override
    public void run() {
        // If the fragment is detached, the buttons stay disabled and the rotation is not
        // committed.
        if (this.animationListener.clickListener.fragment.isDetached) {
            return;
        }
        // Clearing the animation drops the fillAfter pose before the real rotation is applied.
        this.animationListener.clickListener.fragment.cropView.clearAnimation();
        this.animationListener.clickListener.fragment.cropView.overlayVisibility = 0;
        CropImageView view = this.animationListener.clickListener.fragment.cropView;
        // Same cycle as RotateClickListener's mapping; other values are left unchanged.
        int rotation = view.rotation;
        if (rotation == 0) {
            view.rotation = 90;
        } else if (rotation == 90) {
            view.rotation = 180;
        } else if (rotation == 180) {
            view.rotation = 270;
        } else if (rotation == 270) {
            view.rotation = 0;
        }
        view.updateCrop();
        // Restores the fragment as the OK button's listener, which RotateClickListener had
        // removed.
        this.animationListener.clickListener.fragment.rightButton.setOnClickListener(this.animationListener.clickListener.fragment);
        // The stored view is the rotate button, disabled in RotateClickListener.onClick.
        this.animationListener.view.setClickable(true);

    }
}
