/*
 * Listener given to ImageFilterFragment by BitmapLoadTask. Its onAction shows the crop fragment's
 * progress bar and makes the OK button clickable again.
 */
package o;

import android.view.View;

public final class ImageFilterCallback implements ImageFilterFragment.Listener {
    
    private BitmapLoadTask task;
    public static int counter;
    public static int pid = 0;
    public static int nextPid() {
        int count = counter;
        int remainder = count % 8340758;
        counter = count + 1;
        if (remainder != 0) {
            return ImageFilterCallback.pid;
        }
        ImageFilterCallback.pid = android.os.Process.myPid();
        return ImageFilterCallback.pid;
    }
    ImageFilterCallback(BitmapLoadTask task) {
        this.task = task;
    }
    
    @Override
    public void onAction() {
        // The progress bar is touched only if the view created it; the OK button is re-enabled
        // either way, allowing another crop.
        if (this.task.fragment.progressBar != null) {
            this.task.fragment.progressBar.setVisibility(View.VISIBLE);
        }
        this.task.fragment.rightButton.setClickable(true);

    }

}
