package o;

import android.view.View;

public final class RequestGetStarTalkCheckArtistSelect implements View.OnClickListener {
    private RequestGetSearchPosition position;

    public RequestGetStarTalkCheckArtistSelect(RequestGetSearchPosition searchPosition) {
        this.position = searchPosition;
    }

    /**
     * The clicked view is ignored; each click goes to onCheckArtistSelected with the position
     * given at construction.
     */
    @Override
    public final void onClick(View view) {
        RequestGetSearchPosition.onCheckArtistSelected(this.position);
    }
}
