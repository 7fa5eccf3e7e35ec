/*
 * Handles a long press by posting a LongPressRunnable for its target, 30 ms later, on a new
 * Handler. It returns false, which reports the long click as not consumed.
 */
package o;

import android.os.Handler;
import android.view.View;

public final class LongPressListener implements View.OnLongClickListener {
    private LongPressTarget target;

    @Override
    public final boolean onLongClick(View view) {
        LongPressTarget longPressTarget = this.target;
        new Handler().postDelayed(new LongPressRunnable(longPressTarget), 30L);
        return false;
    }

    public LongPressListener(LongPressTarget longPressTarget) {
        this.target = longPressTarget;
    }
}
