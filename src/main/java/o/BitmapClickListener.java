/*
 * Handles a click on a bitmap preview by passing the bitmap and the fragment's result key to the
 * source's callback. It then asks the fragment's activity's fragment manager to pop the back
 * stack. All three values are captured once, at construction.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapClickListener implements View.OnClickListener {
    private BitmapSource source;
    private Bitmap bitmap;
    private BitmapPreviewFragment fragment;

    @Override
    public final void onClick(View view) {
        BitmapSource source = this.source;
        Bitmap bitmap = this.bitmap;
        BitmapPreviewFragment fragment = this.fragment;
        Checks.checkNotNull(source, "");
        Checks.checkNotNull(bitmap, "");
        Checks.checkNotNull(fragment, "");
        // The callback runs before the activity lookup, so the bitmap is delivered even when the
        // fragment has no activity or manager and the pop is skipped.
        BitmapSource.getCallback(source).onBitmapChosen(bitmap, fragment.resultKey);
        HostActivity activity = fragment.getActivity();
        if (activity != null) {
            HostFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackOp(null, -1, 0), false);
            }
        }
    }

    public BitmapClickListener(BitmapSource source, Bitmap bitmap, BitmapPreviewFragment fragment) {
        this.source = source;
        this.bitmap = bitmap;
        this.fragment = fragment;
    }
}
