/*
 * Binds a push-flag host and an id, and each click calls PushFlagHost.write with both; the clicked
 * view is unused.
 */
package o;

import android.view.View;

public final class PushFlagClickListener implements View.OnClickListener {
    private long id;
    private  PushFlagHost pushFlag;

    public PushFlagClickListener(PushFlagHost pushFlag, long id) {
        this.pushFlag = pushFlag;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        PushFlagHost.write(this.pushFlag, id);
    }
}
