/*
 * Dialog button listener that dismisses the popup dialog it was built with. It also carries a
 * static sampler of the current thread id.
 */
package o;

import android.view.View;

public final class MoimAlbumInfo$8 implements DialogView.OnDialogClickListener {
    public static int cachedValue;
    public static int callCount;
    private MoimAlbumInfo info;
    private PopupDialog dialog;

    MoimAlbumInfo$8(MoimAlbumInfo info, PopupDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }

    // Returns a cached value that is refreshed from the current thread id every 9211538 calls.
    public static int sampleThreadId() {
        int count = callCount;
        // The first call (callCount 0) reads the thread id; the next 9211537 calls return that
        // cached value. The long id is narrowed to int by the cast.
        int remainder = count % 9211538;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Thread.currentThread().getId();
    }
}
