/*
 * Click listener that ignores the view and calls RequestGetSearchPosition.onStarTalkList with the
 * position it was built with.
 */
package o;

import android.view.View;

public final class RequestGetStarTalkList implements View.OnClickListener {
    private RequestGetSearchPosition position;

    public RequestGetStarTalkList(RequestGetSearchPosition searchPosition) {
        this.position = searchPosition;
    }

    @Override
    public final void onClick(View view) {
        RequestGetSearchPosition.onStarTalkList(this.position);
    }
}
