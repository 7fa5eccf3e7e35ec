/*
 * Click handler that calls write(true, null) on the callback of the parent VoteResultListener's
 * outer object, and skips the call when that callback is null.
 */
package o;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    private VoteResultListener parent;

    ReloadClickListener(VoteResultListener outer) {
        this.parent = outer;
    }

    @Override
    public final void onClick(View view) {
        if (this.parent.outer.callback != null) {
            this.parent.outer.callback.write(true, null);
        }
    }
}
