/*
 * Click listener that passes every click to LiveEndReasonMsg$ClickHandler.handleClick with the
 * message given at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class LiveLikeDefaultImpls implements View.OnClickListener {
    private LiveEndReasonMsg msg;

    @Override
    public final void onClick(View view) {
        LiveEndReasonMsg$ClickHandler.handleClick(this.msg);
    }

    public LiveLikeDefaultImpls(LiveEndReasonMsg msg) {
        this.msg = msg;
    }
}
