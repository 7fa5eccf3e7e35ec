/*
 * Handles a retry click: if the parent's outer callback is set, it calls write(true, null) on it,
 * otherwise it does nothing.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private VoteResultListener2 parent;

    RetryClickListener(VoteResultListener2 outer) {
        this.parent = outer;
    }

    @Override
    public final void onClick(View view) {
        if (this.parent.outer.callback != null) {
            this.parent.outer.callback.write(true, null);
        }
    }
}
