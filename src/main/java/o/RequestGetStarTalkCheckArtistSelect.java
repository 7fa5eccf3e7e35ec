/*
 * Routes both clicks and Runnable execution to RequestGetSearchPosition.onCheckArtistSelected with
 * the position given at construction.
 */
package o;

import android.view.View;

public final class RequestGetStarTalkCheckArtistSelect implements View.OnClickListener, Runnable {
    private RequestGetSearchPosition position;

    public RequestGetStarTalkCheckArtistSelect(RequestGetSearchPosition searchPosition) {
        this.position = searchPosition;
    }

    /** The notice's button (app.AlertMessage's confirm listener) runs it as a click. */
    @Override
    public final void run() {
        onClick(null);
    }

    /**
     * The clicked view is never used, which is why run can pass null.
     */
    @Override
    public final void onClick(View view) {
        RequestGetSearchPosition.onCheckArtistSelected(this.position);
    }
}
