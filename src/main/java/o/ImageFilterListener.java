package o;

import android.graphics.Bitmap;

final class ImageFilterListener implements ImageFilterFragment.Listener {
    
    private BitmapLoadTask task;
    
    ImageFilterListener(BitmapLoadTask task) {
        this.task = task;
    }
    
    @Override
    public void onResult(Bitmap result) {
        if (this.task.fragment.resultListener != null) {
            this.task.fragment.resultListener.onResult(result);

        }
    }

    @Override
    public void onCancel() {
        if (this.task.fragment.isDetached) {
            return;
        }
        this.task.fragment.rightButton.setClickable(true);
    }
}
