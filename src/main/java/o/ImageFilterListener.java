/*
 * Callback given to ImageFilterFragment by BitmapLoadTask. It forwards the filtered bitmap to the
 * crop fragment's resultListener and re-enables the OK button when the filter screen clears.
 */
package o;

import android.graphics.Bitmap;

final class ImageFilterListener implements ImageFilterFragment.Callback {
    
    private BitmapLoadTask task;
    
    ImageFilterListener(BitmapLoadTask task) {
        this.task = task;
    }
    
    @Override
    public void setBitmap(Bitmap result) {
        // Forwarded without an isDetached check; only a missing listener stops it.
        if (this.task.fragment.resultListener != null) {
            this.task.fragment.resultListener.onResult(result);

        }
    }

    @Override
    public void clear() {
        // A detached fragment's button is left unclickable.
        if (this.task.fragment.isDetached) {
            return;
        }
        this.task.fragment.rightButton.setClickable(true);
    }
}
