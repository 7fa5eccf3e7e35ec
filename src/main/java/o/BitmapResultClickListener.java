/*
 * Click handler that, for a preview fragment and a bitmap, pops the fragment's parent back stack
 * and then delivers the bitmap to the fragment's listener.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapResultClickListener implements View.OnClickListener {
    private BitmapPreviewFragment fragment;
    private Bitmap bitmap;

    public BitmapResultClickListener(BitmapPreviewFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View v) {
        BitmapPreviewFragment fragment = this.fragment;
        Bitmap bitmap = this.bitmap;
        // Both captured values are checked non-null before any navigation, so a missing fragment
        // or bitmap fails before the back stack is touched.
        RuntimeChecks.checkNotNullParameter(fragment, "");
        RuntimeChecks.checkNotNullParameter(bitmap, "");
        FragmentNavigator parentFragmentManager = fragment.getParentFragmentManager();
        // pop the top back stack entry before handing over the bitmap
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackOperation(null, -1, 0), false);
        BitmapPreviewFragment.listenerOf(fragment).write(bitmap);
    }
}
